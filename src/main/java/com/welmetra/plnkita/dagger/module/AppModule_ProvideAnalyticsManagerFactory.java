/*
 * Dagger Factory that builds an AnalyticsManager from five dependencies: the analytics tracking,
 * current-server and accounts interactors, plus the AnswersAnalytics and
 * GoogleAnalyticsForFirebase instances. get() resolves each provider through provideInstance and
 * hands the results to AppModule.provideAnalyticsManager, and the static proxy method wraps that
 * call in a null check. The AppModule instance given at creation is used on every call, so any
 * state that module holds is shared by all managers this factory produces.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.analytics.AnswersAnalytics;
import com.welmetra.plnkita.analytics.GoogleAnalyticsForFirebase;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
    /**
     * Only the module reference and the five providers are stored; no dependency is resolved until
     * get() runs, so the factory can be created before its dependencies are available.
     */
    private final AppModule module;

    private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

    private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

    private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

    private final Provider<AnswersAnalytics> answersAnalyticsProvider;

    private final Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider;

    public AppModule_ProvideAnalyticsManagerFactory(AppModule module, Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<AnswersAnalytics> answersAnalyticsProvider, Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
        this.module = module;
        this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
        this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
        this.getAccountsInteractorProvider = getAccountsInteractorProvider;
        this.answersAnalyticsProvider = answersAnalyticsProvider;
        this.googleAnalyticsForFirebaseProvider = googleAnalyticsForFirebaseProvider;
    }

    /**
     * Each call gets a new result from the module method and asks every provider again; reuse, if
     * any, comes from whatever wraps this factory.
     */
    public AnalyticsManager get() {
        return provideInstance(module, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, answersAnalyticsProvider, googleAnalyticsForFirebaseProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in the listed order,
     * from the tracking interactor first to the Firebase analytics last; a provider that throws
     * stops the build before the module method runs.
     */
    public static AnalyticsManager provideInstance(AppModule module, Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<AnswersAnalytics> answersAnalyticsProvider, Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
        return proxyProvideAnalyticsManager(module, analyticsTrackingInteractorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountsInteractorProvider.get(), answersAnalyticsProvider.get(), googleAnalyticsForFirebaseProvider.get());
    }

    /**
     * Equivalent to the constructor; nothing is resolved at creation time.
     */
    public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module, Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<AnswersAnalytics> answersAnalyticsProvider, Provider<GoogleAnalyticsForFirebase> googleAnalyticsForFirebaseProvider) {
        return new AppModule_ProvideAnalyticsManagerFactory(module, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, answersAnalyticsProvider, googleAnalyticsForFirebaseProvider);
    }

    /**
     * Callable with already resolved instances, bypassing the providers;
     * Preconditions.checkNotNull throws NullPointerException with this message if the module
     * returns null.
     */
    public static AnalyticsManager proxyProvideAnalyticsManager(AppModule instance, AnalyticsTrackingInteractor analyticsTrackingInteractor, GetCurrentServerInteractor getCurrentServerInteractor, GetAccountsInteractor getAccountsInteractor, AnswersAnalytics answersAnalytics, GoogleAnalyticsForFirebase googleAnalyticsForFirebase) {
        return Preconditions.checkNotNull(instance.provideAnalyticsManager(analyticsTrackingInteractor, getCurrentServerInteractor, getAccountsInteractor, answersAnalytics, googleAnalyticsForFirebase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

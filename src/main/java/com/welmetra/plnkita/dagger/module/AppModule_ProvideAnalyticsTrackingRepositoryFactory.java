/*
 * Dagger factory that builds the analytics tracking repository on demand. get() resolves the
 * shared preferences from their provider, passes them to AppModule's provide method and checks
 * that the result is not null. The factory keeps no instance itself, so any singleton caching
 * comes from the scoping wrapped around it.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.welmetra.plnkita.server.domain.AnalyticsTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnalyticsTrackingRepository that AppModule builds over the shared preferences.
 */
public final class AppModule_ProvideAnalyticsTrackingRepositoryFactory implements Factory<AnalyticsTrackingRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideAnalyticsTrackingRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsTrackingRepository get() {
    return provideInstance(module, preferencesProvider);
  }

  public static AnalyticsTrackingRepository provideInstance(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    // The preferences provider is read on every call, so any reuse of the preferences is up to
    // that provider.
    return proxyProvideAnalyticsTrackingRepository(module, preferencesProvider.get());
  }

  public static AppModule_ProvideAnalyticsTrackingRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideAnalyticsTrackingRepositoryFactory(module, preferencesProvider);
  }

  public static AnalyticsTrackingRepository proxyProvideAnalyticsTrackingRepository(AppModule instance,
      SharedPreferences preferences) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing a null to the class being injected.
    return Preconditions.checkNotNull(instance.provideAnalyticsTrackingRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

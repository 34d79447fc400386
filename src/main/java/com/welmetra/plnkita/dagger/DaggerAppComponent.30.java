package com.welmetra.plnkita.dagger;

import android.app.Application;
import android.content.Context;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.di.AuthenticationModule;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentModule;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentModule;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsPresenter;
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsView;
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment;
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentModule;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentModule;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.welmetra.plnkita.authentication.server.presentation.ServerPresenter;
import com.welmetra.plnkita.authentication.server.presentation.ServerView;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment_MembersInjector;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.welmetra.plnkita.dagger.module.AppModule;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.CurrentServerRepository;
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor;
import com.welmetra.plnkita.server.domain.SaveAccountInteractor;
import com.welmetra.plnkita.server.domain.SaveConnectingServerInteractor;
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the object graph: holds the app-wide providers that every nested subcomponent below
 * reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<LocalRepository> provideLocalRepositoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

    private Provider<AccountsRepository> provideAccountsRepositoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<TokenRepository> provideTokenRepositoryProvider;

    private Application application;

    private AppModule appModule;

    /**
     * Per-activity graph for AuthenticationActivity. Its fragment subcomponents are inner classes
     * so they can read both its providers and the app-wide ones.
     */
    private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
        private Provider<AuthenticationActivity> seedInstanceProvider;

        private Provider<CancelStrategy> provideCancelStrategyProvider;

        private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

        /**
         * Graph for one ServerFragment. A new one is built per seeded fragment, so its memoized
         * view is never shared between two fragments.
         */
        private final class ServerFragmentSubcomponentImpl implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
            private Provider<ServerFragment> seedInstanceProvider;

            private Provider<ServerView> serverViewProvider;

            /**
             * All provider wiring happens in initialize, so the instance is complete before any
             * inject call.
             */
            @SuppressWarnings("unchecked")
            private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {

                this.initialize(builder);

            }

            /**
             * Builds a new interactor on every call. Nothing here caches it, so each presenter
             * gets its own instance.
             */
            @SuppressWarnings("unchecked")
            private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
                return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());

            }

            /**
             * Also unscoped. The client factory and settings repository come from the app-wide
             * providers, so whether they are shared depends on how those providers were built.
             */
            @SuppressWarnings("unchecked")
            private RefreshSettingsInteractor getRefreshSettingsInteractor() {
                return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider
                        .get());

            }

            /**
             * Called once per inject. Injecting two fragments through the same subcomponent gives
             * two presenters, but both receive the same view from the DoubleCheck provider.
             */
            private ServerPresenter getServerPresenter() {
                return new ServerPresenter(serverViewProvider.get(),
                        provideCancelStrategyProvider.get(),
                        provideAuthenticationNavigatorProvider.get(),
                        getSaveConnectingServerInteractor(),
                        getRefreshSettingsInteractor(),
                        DaggerAppComponent.this.getGetAccountsInteractor(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        rocketChatClientFactoryProvider.get());
            }

            /**
             * The seed provider must exist before the view factory is created, because the factory
             * takes it as input.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final ServerFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // DoubleCheck memoizes the first result under a lock. Every get() on this
                // subcomponent returns the same ServerView.
                this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
            }

            @SuppressWarnings("unchecked")
            @Override
            public void inject(final ServerFragment instance) {

                injectServerFragment(instance);
            }

            /**
             * Field injection happens after construction, so the fragment must not use these
             * fields in its constructor.
             */
            @SuppressWarnings("unchecked")
            private ServerFragment injectServerFragment(final ServerFragment instance) {
                // Building the presenter resolves its whole dependency tree here, including the
                // memoized view.
                ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
                ServerFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());

                return instance;
            }
        }


        /**
         * The module is optional and defaults to a new instance. The fragment is mandatory.
         */
        private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
            private ServerFragment seedInstance;

            private ServerFragmentModule serverFragmentModule;

            @Override
            @SuppressWarnings("unchecked")
            public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
                // A default module is used when none was supplied, so callers only need to seed
                // the fragment.
                if (this.serverFragmentModule == null) {
                    this.serverFragmentModule = new ServerFragmentModule();
                }
                // Fails at build time rather than later, when initialize would wrap a missing
                // seed.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
                }
                return new ServerFragmentSubcomponentImpl(this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void seedInstance(ServerFragment instance) {
                // A null fragment throws NullPointerException here, so build only ever sees a
                // non-null seed or none at all.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same contract as the other fragment builders: the module defaults, and the seed is
         * required and non-null.
         */
        private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragmentModule loginFragmentModule;

            private LoginFragment seedInstance;

            @Override
            @SuppressWarnings("unchecked")
            public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
                if (this.loginFragmentModule == null) {
                    this.loginFragmentModule = new LoginFragmentModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same contract for LoginOptionsFragment. An unset seed fails in build with
         * IllegalStateException.
         */
        private final class LoginOptionsFragmentSubcomponentBuilder extends LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder {
            private LoginOptionsFragmentModule loginOptionsFragmentModule;

            private LoginOptionsFragment seedInstance;

            @Override
            public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent build() {
                if (this.loginOptionsFragmentModule == null) {
                    this.loginOptionsFragmentModule = new LoginOptionsFragmentModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(LoginOptionsFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginOptionsFragmentSubcomponentImpl(this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void seedInstance(LoginOptionsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for one LoginOptionsFragment. Its presenter takes the widest set of dependencies
         * in this file, mixing per-activity, per-fragment and app-wide providers.
         */
        private final class LoginOptionsFragmentSubcomponentImpl implements LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {

            private Provider<LoginOptionsFragment> seedInstanceProvider;

            private Provider<LoginOptionsView> loginOptionsViewProvider;


            @SuppressWarnings("unchecked")
            private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragmentSubcomponentBuilder builder) {

                this.initialize(builder);

            }

            /**
             * New on every call. It receives the local repository, HTTP client and context from
             * the app-wide providers.
             */
            @SuppressWarnings("unchecked")
            private LiferayInteractor getLiferayInteractor() {
                return new LiferayInteractor(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.provideOkHttpClientProvider.get(), DaggerAppComponent
                        .this.provideContextProvider.get());
            }

            @SuppressWarnings("unchecked")
            private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
                return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());

            }

            @SuppressWarnings("unchecked")
            private SaveAccountInteractor getSaveAccountInteractor() {
                return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
            }

            /**
             * The argument order must match the LoginOptionsPresenter constructor. Several
             * parameters share provider-backed types, so a swap may still compile.
             */
            private LoginOptionsPresenter getLoginOptionsPresenter() {
                return new LoginOptionsPresenter(loginOptionsViewProvider.get(),
                        provideCancelStrategyProvider.get(),
                        rocketChatClientFactoryProvider.get(),
                        provideAuthenticationNavigatorProvider.get(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
                        getLiferayInteractor(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(),
                        provideAnalyticsManagerProvider.get(),
                        provideTokenRepositoryProvider.get(),
                        AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // Memoized like the server view, so the presenter and any later caller on this
                // subcomponent see one LoginOptionsView.
                this.loginOptionsViewProvider = DoubleCheck.provider(LoginOptionsFragmentModule_LoginOptionsViewFactory.create(builder.loginOptionsFragmentModule, seedInstanceProvider));

            }

            @SuppressWarnings("unchecked")
            @Override
            public void inject(final LoginOptionsFragment fragment) {

                injectLoginOptionsFragment(fragment);
            }

            /**
             * The local repository is injected before the presenter is built. The presenter also
             * receives its own repository reference from the same provider.
             */
            @SuppressWarnings("unchecked")
            private LoginOptionsFragment injectLoginOptionsFragment(final LoginOptionsFragment instance) {
                LoginOptionsFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                LoginOptionsFragment_MembersInjector.injectPresenter(instance, getLoginOptionsPresenter());
                LoginOptionsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());

                return instance;
            }
        }

        /**
         * Builder for the onboarding fragment graph. It keeps the same required-seed and
         * default-module rules as the other builders.
         */
        private final class OBFP_POBF_OnBoardingFragmentSubcomponentBuilder extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
            private OnBoardingFragmentModule onBoardingFragmentModule;

            private com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment seedInstance;

            @Override
            @SuppressWarnings("unchecked")
            public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
                if (this.onBoardingFragmentModule == null) {
                    this.onBoardingFragmentModule = new OnBoardingFragmentModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment.class.getCanonicalName() + " must be set");
                }
                return new OBFP_POBF_OnBoardingFragmentSubcomponentImpl(this);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void seedInstance(com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Onboarding graph. Its presenter takes the same dependency list as ServerPresenter, built
         * from the same sources.
         */
        private final class OBFP_POBF_OnBoardingFragmentSubcomponentImpl implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {
            private Provider<com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment> seedInstanceProvider;

            private Provider<com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingView> onBoardingViewProvider;

            @SuppressWarnings("unchecked")
            private OBFP_POBF_OnBoardingFragmentSubcomponentImpl(OBFP_POBF_OnBoardingFragmentSubcomponentBuilder builder) {

                this.initialize(builder);

            }

            /**
             * Mirrors the server subcomponent's helper. Each call creates a separate interactor.
             */
            @SuppressWarnings("unchecked")
            private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
                return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());

            }

            @SuppressWarnings("unchecked")
            private RefreshSettingsInteractor getRefreshSettingsInteractor() {
                return new RefreshSettingsInteractor(rocketChatClientFactoryProvider.get(),
                        provideSettingsRepositoryProvider.get());
            }

            /**
             * A new presenter is created per inject. Only the view is shared, through DoubleCheck.
             */
            private com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter getOnBoardingPresenter() {
                return new com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter(onBoardingViewProvider.get(),
                        provideCancelStrategyProvider.get(),
                        provideAuthenticationNavigatorProvider.get(),
                        getSaveConnectingServerInteractor(),
                        getRefreshSettingsInteractor(),
                        DaggerAppComponent.this.getGetAccountsInteractor(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        rocketChatClientFactoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final OBFP_POBF_OnBoardingFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

                // The seed provider is assigned first because the view factory reads it.
                this.onBoardingViewProvider = DoubleCheck.provider(OnBoardingFragmentModule_OnBoardingViewFactory.create(builder.onBoardingFragmentModule, seedInstanceProvider));

            }
            @Override
            public void inject(final com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment fragment) {

                injectOnBoardingFragment(fragment);
            }

            /**
             * Three fields are set. The presenter, analytics manager and local repository are all
             * resolved at inject time.
             */
            private com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment injectOnBoardingFragment(final com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment instance) {
                com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
                com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
                com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());


                return instance;
            }
        }
    }

    /**
     * Builder for the activity graph. The AuthenticationModule is optional, and the activity seed
     * is required.
     */
    private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
        private AuthenticationModule authenticationModule;

        private AuthenticationActivity seedInstance;

        @Override
        public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
            // A new AuthenticationModule is used when the caller supplied none.
            if (this.authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthenticationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthenticationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Entry point for the whole graph. Only application() is exposed, so the caller must supply
     * the Application before build.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private Application application;

        /**
         * Rejects null immediately with NullPointerException. It returns this so calls can be
         * chained.
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Nothing in this builder sets appModule, so build always uses a new AppModule.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            // Omitting application() fails here with a message naming android.app.Application,
            // rather than failing later inside a provider.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }

}

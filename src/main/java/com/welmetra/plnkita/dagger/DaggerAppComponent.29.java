package com.welmetra.plnkita.dagger;

import android.content.Context;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentModule;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.welmetra.plnkita.authentication.login.presentation.LoginPresenter;
import com.welmetra.plnkita.authentication.login.presentation.LoginView;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment_MembersInjector;
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentModule;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernamePresenter;
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernameView;
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment;
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentModule;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordPresenter;
import com.welmetra.plnkita.authentication.resetpassword.presentation.ResetPasswordView;
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment;
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentModule;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentModule_SignupViewFactory;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.welmetra.plnkita.authentication.signup.presentation.SignupPresenter;
import com.welmetra.plnkita.authentication.signup.presentation.SignupView;
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment;
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment_MembersInjector;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentModule;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAPresenter;
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAView;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity_MembersInjector;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.CurrentServerRepository;
import com.welmetra.plnkita.server.domain.SaveAccountInteractor;
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * App-wide component. The activity and fragment subcomponents below are inner classes, so they
 * read these providers directly through a reference to this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * An inner class, so every fragment subcomponent created under it shares this activity's cancel
   * strategy and navigator providers.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // Sets the dispatching injector for this activity's fragments before the presenter is
      // injected.
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());

      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());

      return instance;
    }

    /**
     * Builds the subcomponent for one login fragment. seedInstance must be called before build().
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        // An unset module falls back to a fresh default instance. Only the seed fragment is
        // mandatory.
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        // Building without a seed fails here with IllegalStateException. Without this check it
        // would fail later, when the view factory runs on a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null fragment is rejected at once by Preconditions.checkNotNull. The check in build()
        // therefore only catches the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Tied to the single login fragment it was seeded with, and holds the one view made for that
     * fragment.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginView> loginViewProvider;

      private Provider<LoginFragment> seedInstanceProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is not scoped. Each call wraps the current repository in a new interactor, so each
       * presenter built below gets its own instance.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      /**
       * A new interactor on every call, combining the local repository, the HTTP client and the
       * app context from the top-level component.
       */
      private LiferayInteractor getLiferayInteractor() {
        return new LiferayInteractor(provideLocalRepositoryProvider.get(), provideOkHttpClientProvider.get(), provideContextProvider.get());
      }

      private LoginPresenter getLoginPresenter() {
        // Arguments follow the LoginPresenter constructor order. The cancel strategy and navigator
        // come from the enclosing activity subcomponent, so all fragments of one activity share
        // them. The settings interactor comes from the top-level component.
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor(),
            getLiferayInteractor());
      }

      private void initialize(LoginFragmentSubcomponentBuilder builder) {
        // This must be assigned before the view factory is created, because the factory is handed
        // seedInstanceProvider and would capture null otherwise. The seed is non-null here, since
        // build() refuses to run without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck wraps the view provider, so the module is asked for the view at most once
        // per subcomponent. Every presenter built here receives that same view, while the
        // presenter itself is new on each call.
        this.loginViewProvider =
            DoubleCheck.provider(
                LoginFragmentModule_LoginViewFactory.create(
                    builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Each injection builds a new presenter. Injecting the same fragment twice replaces its
        // presenter but reuses the view held by this subcomponent.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());

        LoginFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }
    }

    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
            .RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
              .RegisterUsernameFragmentSubcomponent
          build() {
        // Same rule as the login builder: a missing module gets a default instance.
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        // The seed fragment is required. Without it the view factory below would receive null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment
            .RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private RegisterUsernameFragmentSubcomponentImpl(
          RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RegisterUsernameFragmentSubcomponentBuilder builder) {
        // Must precede the view factory creation for the same reason as in the login subcomponent.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.registerUsernameViewProvider =
            DoubleCheck.provider(
                RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(
                    builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment registerUsernameFragment) {
        injectRegisterUsernameFragment(registerUsernameFragment);
      }

      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        // Arguments follow the RegisterUsernamePresenter constructor order. Unlike login, this
        // presenter takes no local repository and no Liferay interactor.
        return new RegisterUsernamePresenter(
            		registerUsernameViewProvider.get(),
            		provideCancelStrategyProvider.get(),
            		provideAuthenticationNavigatorProvider.get(),
            		provideTokenRepositoryProvider.get(),
            		getSaveAccountInteractor(),
            		provideAnalyticsManagerProvider.get(),
            		getSaveCurrentServerInteractor(),
            		getGetConnectingServerInteractor(),
            		rocketChatClientFactoryProvider.get(),
                    DaggerAppComponent.this.getGetSettingsInteractor());
      }


      /**
       * Each subcomponent keeps its own copy of this helper. Every copy returns a new interactor
       * per call over the shared accounts repository.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(
          RegisterUsernameFragment instance) {
        // A new presenter per injection. The view inside it is the single one memoized for this
        // subcomponent.
        RegisterUsernameFragment_MembersInjector.injectPresenter(
            instance, getRegisterUsernamePresenter());

        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }
    }

    private final class SignupFragmentSubcomponentBuilder
        extends SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder {
      private SignupFragmentModule signupFragmentModule;

      private SignupFragment seedInstance;

      @Override
      public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent build() {
        // Missing module falls back to a default instance.
        if (signupFragmentModule == null) {
          this.signupFragmentModule = new SignupFragmentModule();
        }
        // The seed fragment is mandatory.
        if (seedInstance == null) {
          throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
        }
        return new SignupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent {
      private Provider<SignupFragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private SignupFragmentSubcomponentImpl(SignupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(SignupFragmentSubcomponentBuilder builder) {
        // The seed provider is assigned first because the view factory captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.signupViewProvider =
            DoubleCheck.provider(
                SignupFragmentModule_SignupViewFactory.create(
                    builder.signupFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }

      private SignupPresenter getSignupPresenter() {
        // Arguments follow the SignupPresenter constructor order. This presenter takes the local
        // repository but no token repository.
        return new SignupPresenter(
                signupViewProvider.get(),
                provideCancelStrategyProvider.get(),
                provideAuthenticationNavigatorProvider.get(),
                provideLocalRepositoryProvider.get(),
                getGetConnectingServerInteractor(),
                getSaveCurrentServerInteractor(),
                provideAnalyticsManagerProvider.get(),
                rocketChatClientFactoryProvider.get(),
                getSaveAccountInteractor(),
                DaggerAppComponent.this.getGetSettingsInteractor());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
      }


      private SignupFragment injectSignupFragment(SignupFragment instance) {
        SignupFragment_MembersInjector.injectPresenter(instance, getSignupPresenter());

        SignupFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment
              .ResetPasswordFragmentSubcomponent
          build() {
        // Missing module falls back to a default instance.
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        // The seed fragment is mandatory.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment resetPasswordFragment) {
        // A null fragment is rejected at once with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(resetPasswordFragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment
            .ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private ResetPasswordFragmentSubcomponentImpl(
          ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(ResetPasswordFragmentSubcomponentBuilder builder) {
        // The seed provider is assigned first because the view factory captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewProvider =
            DoubleCheck.provider(
                ResetPasswordFragmentModule_ResetPasswordViewFactory.create(
                    builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }


      private ResetPasswordFragment injectResetPasswordFragment(
          ResetPasswordFragment instance) {
        // A new presenter per injection, sharing this subcomponent's memoized view.
        ResetPasswordFragment_MembersInjector.injectPresenter(
            instance, getResetPasswordPresenter());

        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());

        return instance;
      }

      private ResetPasswordPresenter getResetPasswordPresenter() {
        // This presenter takes only the view, cancel strategy, navigator, client factory and
        // connecting-server interactor. It needs no repositories, settings or save interactors.
        return new ResetPasswordPresenter(
                		resetPasswordViewProvider.get(),
                		provideCancelStrategyProvider.get(),
                		provideAuthenticationNavigatorProvider.get(),
                		rocketChatClientFactoryProvider.get(),
                		getGetConnectingServerInteractor());
      }
    }

    /**
     * Builder for one TwoFA fragment's subcomponent. seedInstance must be called before build().
     */
    private final class TwoFAFragmentSubcomponentBuilder
            extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {
          private TwoFAFragmentModule twoFAFragmentModule;

          private TwoFAFragment seedInstance;

          @Override
          public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
            // Missing module falls back to a default instance.
            if (twoFAFragmentModule == null) {
              this.twoFAFragmentModule = new TwoFAFragmentModule();
            }
            // The seed fragment is mandatory.
            if (seedInstance == null) {
              throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
            }
            return new TwoFAFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(TwoFAFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        private final class TwoFAFragmentSubcomponentImpl
            implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {
          private Provider<TwoFAFragment> seedInstanceProvider;

          /**
           * Holds a TwoFAView, despite the field name. It is created once per subcomponent from
           * the seeded fragment.
           */
          private Provider<TwoFAView> loginViewProvider;

          private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(TwoFAFragmentSubcomponentBuilder builder) {
            // The seed provider is assigned first because the view factory captures it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.loginViewProvider =
                DoubleCheck.provider(
                    TwoFAFragmentModule_LoginViewFactory.create(
                        builder.twoFAFragmentModule, seedInstanceProvider));
          }

          @Override
          public void inject(TwoFAFragment twoFAFragment) {
            injectTwoFAFragment(twoFAFragment);
          }

          private TwoFAPresenter getTwoFAPresenter() {
            // Arguments follow the TwoFAPresenter constructor order. The token and local
            // repositories are both taken from the top-level component.
            return new TwoFAPresenter(
                    loginViewProvider.get(),
                    provideCancelStrategyProvider.get(),
                    provideAuthenticationNavigatorProvider.get(),
                    provideTokenRepositoryProvider.get(),
                    provideLocalRepositoryProvider.get(),
                    getSaveCurrentServerInteractor(),
                    provideAnalyticsManagerProvider.get(),
                    rocketChatClientFactoryProvider.get(),
                    getSaveAccountInteractor(),
                    getGetConnectingServerInteractor(),
                    DaggerAppComponent.this.getGetSettingsInteractor());
          }

          /**
           * A new interactor per call over the shared current-server repository.
           */
          private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
            return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
          }

          private SaveAccountInteractor getSaveAccountInteractor() {
            return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
          }

          private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
            // A new presenter per injection. The analytics manager comes from the top-level
            // provider.
            TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());

            TwoFAFragment_MembersInjector.injectAnalyticsManager(
                instance, provideAnalyticsManagerProvider.get());

            return instance;
          }
        }

  }
}

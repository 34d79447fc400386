/*
 * Registers the injector for AuthenticationActivity in the map of injector factories keyed by
 * activity class. Its subcomponent combines AuthenticationModule with eight more modules, all
 * sharing the per-activity scope. The @Binds method publishes the subcomponent's Builder as the
 * factory under the AuthenticationActivity key, so each injection of that activity builds a new
 * subcomponent from these nine modules.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Activity;

import com.welmetra.plnkita.authentication.di.AuthenticationModule;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentProvider;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentProvider;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentProvider;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentProvider;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentProvider;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentProvider;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentProvider;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the activity's subcomponent, which is built with the listed modules.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuthenticationActivity {

  /**
   * The private constructor means the class is never instantiated; only its annotations and
   * abstract binding are used.
   */
  private ActivityBuilder_BindAuthenticationActivity() {}

  /**
   * Every binding these nine modules need must be satisfiable here or from the parent graph, and a
   * binding declared twice across them is an error when the graph is built.
   */
  @Subcomponent(modules = {
      AuthenticationModule.class,
      OnBoardingFragmentProvider.class,
      ServerFragmentProvider.class,
      LoginOptionsFragmentProvider.class,
      LoginFragmentProvider.class,
      RegisterUsernameFragmentProvider.class,
      ResetPasswordFragmentProvider.class,
      SignupFragmentProvider.class,
      TwoFAFragmentProvider.class
  })
  @PerActivity
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {

    // No members are declared; the building steps come from AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> { }
  }

  /**
   * The map holds only one factory per activity class, so this key must not be bound by any other
   * module in the same graph.
   */
  @ActivityKey(AuthenticationActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);
}

/*
 * Supplies AuthenticationActivity with a fragment dispatching injector and an
 * AuthenticationPresenter, both taken from providers given to create or the constructor.
 * injectMembers resolves the injector first and the presenter second, and assigns each through a
 * static setter. The activity calls its injection at the top of onCreate and then uses both
 * fields: the injector when fragments ask for injection, the presenter to route on a fresh start.
 */
package com.welmetra.plnkita.authentication.ui;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.authentication.presentation.AuthenticationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills AuthenticationActivity's fields after the activity exists. Fields are assigned directly, so
 * they must stay
 * non-private.
 */
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // This is the injector the activity returns from supportFragmentInjector. Fragments hosted by
    // the activity, including fragments restored inside super.onCreate, are injected through it,
    // so it must be set before super.onCreate runs.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // onCreate calls presenter.route() when there is no saved state, so this field must already be
    // set by then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(AuthenticationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(
      AuthenticationActivity instance, AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }
}

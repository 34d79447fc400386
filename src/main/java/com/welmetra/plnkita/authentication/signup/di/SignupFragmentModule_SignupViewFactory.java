/*
 * Dagger factory behind SignupFragmentModule.signupView. Each get takes the fragment from its
 * provider and runs it through the module method, so the presenter's view is the fragment itself.
 */
package com.welmetra.plnkita.authentication.signup.di;

import com.welmetra.plnkita.authentication.signup.presentation.SignupView;
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SignupFragment as its SignupView.
 */
public final class SignupFragmentModule_SignupViewFactory implements Factory<SignupView> {
  private final SignupFragmentModule module;

  private final Provider<SignupFragment> fragProvider;

  public SignupFragmentModule_SignupViewFactory(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SignupView get() {
    // No instance is kept here, so each call goes back through the module.
    return provideInstance(module, fragProvider);
  }

  public static SignupView provideInstance(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    return proxySignupView(module, fragProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory from the module and the fragment
   * provider.
   */
  public static SignupFragmentModule_SignupViewFactory create(
      SignupFragmentModule module, Provider<SignupFragment> fragProvider) {
    return new SignupFragmentModule_SignupViewFactory(module, fragProvider);
  }

  public static SignupView proxySignupView(SignupFragmentModule instance, SignupFragment frag) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.signupView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

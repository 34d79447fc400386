/*
 * Takes the LoginFragment from its provider and returns LoginFragmentModule.loginView of it, which
 * is the same fragment typed as LoginView. Each get repeats both steps. The per-fragment scope of
 * that binding is not kept by this class.
 */
package com.welmetra.plnkita.authentication.login.di;

import com.welmetra.plnkita.authentication.login.presentation.LoginView;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LoginFragment as its LoginView.
 */
public final class LoginFragmentModule_LoginViewFactory implements Factory<LoginView> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> fragProvider;

  public LoginFragmentModule_LoginViewFactory(
      LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LoginView get() {
    return provideInstance(module, fragProvider);
  }

  public static LoginView provideInstance(
      LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    // The fragment is read from its provider only when a LoginView is requested.
    return proxyLoginView(module, fragProvider.get());
  }

  public static LoginFragmentModule_LoginViewFactory create(
      LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    return new LoginFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static LoginView proxyLoginView(LoginFragmentModule instance, LoginFragment frag) {
    // A null LoginView from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

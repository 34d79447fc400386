/*
 * Supplies the LoginOptionsView by passing the LoginOptionsFragment from fragProvider to the
 * module's loginOptionsView method. get goes through provideInstance to proxyLoginOptionsView,
 * which turns a null result into a NullPointerException. A module method that wrongly returns null
 * therefore fails here, at injection time, and not later when the view is used. The module object
 * is held directly, while the fragment is looked up on each call.
 */
package com.welmetra.plnkita.authentication.loginoptions.di;

import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsView;
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginOptionsFragmentModule_LoginOptionsViewFactory implements Factory<LoginOptionsView> {
  private final LoginOptionsFragmentModule module;

  private final Provider<LoginOptionsFragment> fragProvider;

  public LoginOptionsFragmentModule_LoginOptionsViewFactory(LoginOptionsFragmentModule module,
      Provider<LoginOptionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LoginOptionsView get() {
    return provideInstance(module, fragProvider);
  }

  public static LoginOptionsView provideInstance(LoginOptionsFragmentModule module,
      Provider<LoginOptionsFragment> fragProvider) {
    // The fragment is resolved at call time, not when the factory is built.
    return proxyLoginOptionsView(module, fragProvider.get());
  }

  public static LoginOptionsFragmentModule_LoginOptionsViewFactory create(
      LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    return new LoginOptionsFragmentModule_LoginOptionsViewFactory(module, fragProvider);
  }

  public static LoginOptionsView proxyLoginOptionsView(LoginOptionsFragmentModule instance,
      LoginOptionsFragment frag) {
    // checkNotNull returns a non-null view unchanged and throws with this message if the module
    // returned null.
    return Preconditions.checkNotNull(instance.loginOptionsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

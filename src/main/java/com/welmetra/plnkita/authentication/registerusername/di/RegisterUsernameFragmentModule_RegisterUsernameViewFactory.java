/*
 * Supplies the RegisterUsernameView by handing the fragment from fragProvider to the module's
 * registerUsernameView method, using the same module object on every get() call. The path runs
 * from get() to provideInstance, which resolves the fragment, and then to the proxy method, which
 * calls the module and rejects a null result.
 */
package com.welmetra.plnkita.authentication.registerusername.di;

import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernameView;
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_RegisterUsernameViewFactory implements Factory<RegisterUsernameView> {
  private final RegisterUsernameFragmentModule module;

  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_RegisterUsernameViewFactory(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public RegisterUsernameView get() {
    return provideInstance(module, fragProvider);
  }

  public static RegisterUsernameView provideInstance(RegisterUsernameFragmentModule module,
      Provider<RegisterUsernameFragment> fragProvider) {
    return proxyRegisterUsernameView(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_RegisterUsernameViewFactory create(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_RegisterUsernameViewFactory(module, fragProvider);
  }

  public static RegisterUsernameView proxyRegisterUsernameView(RegisterUsernameFragmentModule instance,
      RegisterUsernameFragment frag) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no caller ever receives a null view.
    return Preconditions.checkNotNull(instance.registerUsernameView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

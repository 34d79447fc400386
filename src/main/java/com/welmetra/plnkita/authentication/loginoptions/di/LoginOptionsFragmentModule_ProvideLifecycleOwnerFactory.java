/*
 * Provides a LifecycleOwner for the login-options screen by passing the LoginOptionsFragment from
 * fragProvider to the module's provideLifecycleOwner method. get goes through provideInstance to
 * proxyProvideLifecycleOwner, which rejects a null owner with a NullPointerException.
 * Lifecycle-bound code therefore never receives a missing owner. The module object is kept as a
 * plain field, while the fragment is resolved on each get call.
 */
package com.welmetra.plnkita.authentication.loginoptions.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final LoginOptionsFragmentModule module;

  private final Provider<LoginOptionsFragment> fragProvider;

  public LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory(
      LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(LoginOptionsFragmentModule module,
      Provider<LoginOptionsFragment> fragProvider) {
    // The fragment is looked up anew on each call, so the owner comes from whatever fragment the
    // provider returns at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory create(
      LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    return new LoginOptionsFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(LoginOptionsFragmentModule instance,
      LoginOptionsFragment frag) {
    // This throws with the message shown if the module returns null, and otherwise returns the
    // owner unchanged.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

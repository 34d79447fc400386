/*
 * Supplies a LifecycleOwner by passing the RegisterUsernameFragment from fragProvider to the
 * module's provideLifecycleOwner method. The module is held as a plain instance, so every get()
 * calls the same module object, while the fragment is fetched from its Provider on each call.
 */
package com.welmetra.plnkita.authentication.registerusername.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final RegisterUsernameFragmentModule module;

  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(RegisterUsernameFragmentModule module,
      Provider<RegisterUsernameFragment> fragProvider) {
    // Resolves the fragment before the module is consulted, so if the Provider fails, the module
    // method never runs.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory create(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(RegisterUsernameFragmentModule instance,
      RegisterUsernameFragment frag) {
    // A null result from the module throws a NullPointerException carrying this message, so null
    // is never injected into a non-nullable binding.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}

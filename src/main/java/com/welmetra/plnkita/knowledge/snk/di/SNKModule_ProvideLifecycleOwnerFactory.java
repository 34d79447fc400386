/*
 * Obtains the LifecycleOwner for SNKFragment's bindings from SNKModule.provideLifecycleOwner,
 * feeding it the fragment resolved from fragmentProvider. get, provideInstance and
 * proxyProvideLifecycleOwner narrow step by step from stored providers to a module plus a concrete
 * fragment, so a caller can enter at whichever step matches what it already holds.
 */
package com.welmetra.plnkita.knowledge.snk.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNKModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SNKModule module;

  private final Provider<SNKFragment> fragmentProvider;

  public SNKModule_ProvideLifecycleOwnerFactory(
      SNKModule module, Provider<SNKFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      SNKModule module, Provider<SNKFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SNKModule_ProvideLifecycleOwnerFactory create(
      SNKModule module, Provider<SNKFragment> fragmentProvider) {
    return new SNKModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      SNKModule instance, SNKFragment fragment) {
    // Null is not accepted here; a null from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

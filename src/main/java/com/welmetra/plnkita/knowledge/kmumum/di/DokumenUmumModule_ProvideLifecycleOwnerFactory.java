/*
 * Supplies the LifecycleOwner for a DokumenUmumFragment by calling
 * DokumenUmumModule.provideLifecycleOwner with a fragment taken from a provider. get() forwards to
 * provideInstance, which fetches the fragment and hands the module and the fragment to
 * proxyProvideLifecycleOwner.
 */
package com.welmetra.plnkita.knowledge.kmumum.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DokumenUmumModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final DokumenUmumModule module;

  private final Provider<DokumenUmumFragment> fragmentProvider;

  public DokumenUmumModule_ProvideLifecycleOwnerFactory(DokumenUmumModule module,
      Provider<DokumenUmumFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(DokumenUmumModule module,
      Provider<DokumenUmumFragment> fragmentProvider) {
    // The fragment provider is read once per get(), so the owner follows whichever fragment that
    // provider returns at the moment of the call.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static DokumenUmumModule_ProvideLifecycleOwnerFactory create(DokumenUmumModule module,
      Provider<DokumenUmumFragment> fragmentProvider) {
    return new DokumenUmumModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(DokumenUmumModule instance,
      DokumenUmumFragment fragment) {
    // checkNotNull turns a null result into a NullPointerException with the message, so a caller
    // that gets a return value gets a non-null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LifecycleOwner for the EConsultancyFragment screen. get passes through
 * provideInstance, which takes the fragment from its provider, to the proxy. The proxy calls
 * EConsultancyModule.provideLifeCycleOwner and refuses a null result. The module and provider are
 * fixed at construction and are the only state.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EConsultancyModule_ProvideLifeCycleOwnerFactory implements Factory<LifecycleOwner> {
  private final EConsultancyModule module;

  /**
   * Read on every get, so a provider that returns a different fragment changes the owner produced.
   */
  private final Provider<EConsultancyFragment> fragmentProvider;

  public EConsultancyModule_ProvideLifeCycleOwnerFactory(EConsultancyModule module,
      Provider<EConsultancyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(EConsultancyModule module,
      Provider<EConsultancyFragment> fragmentProvider) {
    return proxyProvideLifeCycleOwner(module, fragmentProvider.get());
  }

  public static EConsultancyModule_ProvideLifeCycleOwnerFactory create(EConsultancyModule module,
      Provider<EConsultancyFragment> fragmentProvider) {
    return new EConsultancyModule_ProvideLifeCycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifeCycleOwner(EConsultancyModule instance,
      EConsultancyFragment fragment) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes a LifecycleOwner for the participants screen by handing the PesertaInovasiFragment from
 * its provider to PesertaInovasiModule.provideLifecycleOwner. get() resolves the fragment once per
 * call through provideInstance and keeps no result between calls.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PesertaInovasiModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PesertaInovasiModule module;

  /**
   * The module is fixed at construction, while this provider is asked for the fragment each time
   * an owner is requested.
   */
  private final Provider<PesertaInovasiFragment> fragmentProvider;

  public PesertaInovasiModule_ProvideLifecycleOwnerFactory(PesertaInovasiModule module,
      Provider<PesertaInovasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(PesertaInovasiModule module,
      Provider<PesertaInovasiFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static PesertaInovasiModule_ProvideLifecycleOwnerFactory create(
      PesertaInovasiModule module, Provider<PesertaInovasiFragment> fragmentProvider) {
    return new PesertaInovasiModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null owner from the module with a NullPointerException carrying the message below.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(PesertaInovasiModule instance,
      PesertaInovasiFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

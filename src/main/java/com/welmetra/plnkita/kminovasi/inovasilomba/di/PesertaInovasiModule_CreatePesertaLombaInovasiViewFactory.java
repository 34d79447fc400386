/*
 * Supplies a LombaInovasiView for the participants fragment by passing the PesertaInovasiFragment
 * from its provider to PesertaInovasiModule.createPesertaLombaInovasiView. Each get() goes through
 * provideInstance, which fetches the fragment afresh, and then through
 * proxyCreatePesertaLombaInovasiView, which turns a null view into an exception.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di;

import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiView;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory implements Factory<LombaInovasiView> {
  private final PesertaInovasiModule module;

  /**
   * Not cached: the fragment is looked up on every get() call.
   */
  private final Provider<PesertaInovasiFragment> fragmentProvider;

  public PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory(PesertaInovasiModule module,
      Provider<PesertaInovasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LombaInovasiView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LombaInovasiView provideInstance(PesertaInovasiModule module,
      Provider<PesertaInovasiFragment> fragmentProvider) {
    return proxyCreatePesertaLombaInovasiView(module, fragmentProvider.get());
  }

  /**
   * Only wraps the module and provider. No view is created until get() is called.
   */
  public static PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory create(
      PesertaInovasiModule module, Provider<PesertaInovasiFragment> fragmentProvider) {
    return new PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory(module, fragmentProvider);
  }

  /**
   * Usable with a fragment that is already resolved. Throws NullPointerException with the message
   * below when the module returns null.
   */
  public static LombaInovasiView proxyCreatePesertaLombaInovasiView(PesertaInovasiModule instance,
      PesertaInovasiFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createPesertaLombaInovasiView(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

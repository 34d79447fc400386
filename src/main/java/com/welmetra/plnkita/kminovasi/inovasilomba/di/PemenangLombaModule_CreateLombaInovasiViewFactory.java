/*
 * Supplies the LombaInovasiView for the winners fragment by handing the PemenangInovasiFragment
 * from its provider to PemenangLombaModule.createLombaInovasiView. Nothing is stored between
 * calls: get() delegates to provideInstance, which resolves the fragment and calls
 * proxyCreateLombaInovasiView.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di;

import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiView;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PemenangLombaModule_CreateLombaInovasiViewFactory implements Factory<LombaInovasiView> {
  private final PemenangLombaModule module;

  /**
   * Read on each get() call, while the module instance stays fixed for the factory's lifetime.
   */
  private final Provider<PemenangInovasiFragment> fragmentProvider;

  public PemenangLombaModule_CreateLombaInovasiViewFactory(PemenangLombaModule module,
      Provider<PemenangInovasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LombaInovasiView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LombaInovasiView provideInstance(PemenangLombaModule module,
      Provider<PemenangInovasiFragment> fragmentProvider) {
    return proxyCreateLombaInovasiView(module, fragmentProvider.get());
  }

  public static PemenangLombaModule_CreateLombaInovasiViewFactory create(
      PemenangLombaModule module, Provider<PemenangInovasiFragment> fragmentProvider) {
    return new PemenangLombaModule_CreateLombaInovasiViewFactory(module, fragmentProvider);
  }

  /**
   * A null view from the module becomes a NullPointerException carrying the message below, so this
   * method never returns null.
   */
  public static LombaInovasiView proxyCreateLombaInovasiView(PemenangLombaModule instance,
      PemenangInovasiFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createLombaInovasiView(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes a LifecycleOwner for the winners screen by passing the PemenangInovasiFragment from its
 * provider to PemenangLombaModule.provideLifecycleOwner. Each get() resolves the fragment again
 * and returns whatever the module gives, after a null check.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PemenangLombaModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final PemenangLombaModule module;

  private final Provider<PemenangInovasiFragment> fragmentProvider;

  public PemenangLombaModule_ProvideLifecycleOwnerFactory(PemenangLombaModule module,
      Provider<PemenangInovasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Static so other code can build the owner without creating a factory object. It still reads the
   * fragment provider once per call.
   */
  public static LifecycleOwner provideInstance(PemenangLombaModule module,
      Provider<PemenangInovasiFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static PemenangLombaModule_ProvideLifecycleOwnerFactory create(PemenangLombaModule module,
      Provider<PemenangInovasiFragment> fragmentProvider) {
    return new PemenangLombaModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException rather than returning null if the module method yields no owner.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(PemenangLombaModule instance,
      PemenangInovasiFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

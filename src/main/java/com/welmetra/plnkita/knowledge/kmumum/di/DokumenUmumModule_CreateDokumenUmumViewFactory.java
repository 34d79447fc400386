/*
 * Supplies a DokumenUmumView by delegating to DokumenUmumModule.createDokumenUmumView with a
 * fragment obtained from a provider. get() goes through provideInstance, which fetches the
 * fragment and calls proxyCreateDokumenUmumView. That static method can also be called directly
 * when both the module and the fragment are already at hand. The module instance is stored as
 * given and reused on every get().
 */
package com.welmetra.plnkita.knowledge.kmumum.di;

import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumView;
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DokumenUmumModule_CreateDokumenUmumViewFactory implements Factory<DokumenUmumView> {
  private final DokumenUmumModule module;

  private final Provider<DokumenUmumFragment> fragmentProvider;

  public DokumenUmumModule_CreateDokumenUmumViewFactory(DokumenUmumModule module,
      Provider<DokumenUmumFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DokumenUmumView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DokumenUmumView provideInstance(DokumenUmumModule module,
      Provider<DokumenUmumFragment> fragmentProvider) {
    return proxyCreateDokumenUmumView(module, fragmentProvider.get());
  }

  public static DokumenUmumModule_CreateDokumenUmumViewFactory create(
      DokumenUmumModule module, Provider<DokumenUmumFragment> fragmentProvider) {
    return new DokumenUmumModule_CreateDokumenUmumViewFactory(module, fragmentProvider);
  }

  public static DokumenUmumView proxyCreateDokumenUmumView(DokumenUmumModule instance,
      DokumenUmumFragment fragment) {
    // A null returned by the module method becomes a NullPointerException carrying this message,
    // rather than reaching the injection site.
    return Preconditions.checkNotNull(instance.createDokumenUmumView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

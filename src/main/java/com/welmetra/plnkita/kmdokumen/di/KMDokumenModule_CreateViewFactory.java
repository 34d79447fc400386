/*
 * Supplies a KMDokumenView by handing the KMDokumenFragment from fragmentProvider to
 * KMDokumenModule.createView. get runs provideInstance, which fetches the fragment and delegates
 * to proxyCreateView. The module is held directly rather than through a provider, so every call
 * goes to that same module object.
 */
package com.welmetra.plnkita.kmdokumen.di;

import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenView;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KMDokumenModule_CreateViewFactory implements Factory<KMDokumenView> {
  private final KMDokumenModule module;

  private final Provider<KMDokumenFragment> fragmentProvider;

  public KMDokumenModule_CreateViewFactory(
      KMDokumenModule module, Provider<KMDokumenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KMDokumenView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KMDokumenView provideInstance(
      KMDokumenModule module, Provider<KMDokumenFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KMDokumenModule_CreateViewFactory create(
      KMDokumenModule module, Provider<KMDokumenFragment> fragmentProvider) {
    return new KMDokumenModule_CreateViewFactory(module, fragmentProvider);
  }

  public static KMDokumenView proxyCreateView(
      KMDokumenModule instance, KMDokumenFragment fragment) {
    // A null from createView ends in a NullPointerException with this message instead of a null
    // being returned to the caller.
    return Preconditions.checkNotNull(
        instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

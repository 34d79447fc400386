/*
 * Supplies the KMAllView for the KMAllDokumen fragment through Dagger. get() takes a fragment from
 * its provider, hands it to the module's createView, and rejects a null result.
 */
package com.welmetra.plnkita.kmalldokumen.di;

import com.welmetra.plnkita.kmalldokumen.presenter.KMAllView;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KMAllModule_CreateViewFactory implements Factory<KMAllView> {
  private final KMAllModule module;

  private final Provider<KMAllDokumen> fragmentProvider;

  public KMAllModule_CreateViewFactory(KMAllModule module,
      Provider<KMAllDokumen> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KMAllView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KMAllView provideInstance(KMAllModule module,
      Provider<KMAllDokumen> fragmentProvider) {
    // The fragment provider is asked again on every call, so each get() uses whatever fragment the
    // provider yields at that moment.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KMAllModule_CreateViewFactory create(KMAllModule module,
      Provider<KMAllDokumen> fragmentProvider) {
    return new KMAllModule_CreateViewFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException with this message when createView returns null, so callers of
   * get() never receive a null view.
   */
  public static KMAllView proxyCreateView(KMAllModule instance, KMAllDokumen fragment) {
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the KMAllPostinganSayaView binding by delegating to
 * KMAllPostinganSayaModule.createView. get resolves the KMAllPostinganSaya fragment from its
 * provider and passes it, with the stored module, to proxyCreateView. That method calls the module
 * and rejects a null result.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.di;

import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KMAllPostinganSayaModule_CreateViewFactory
    implements Factory<KMAllPostinganSayaView> {
  private final KMAllPostinganSayaModule module;

  private final Provider<KMAllPostinganSaya> fragmentProvider;

  public KMAllPostinganSayaModule_CreateViewFactory(
      KMAllPostinganSayaModule module, Provider<KMAllPostinganSaya> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KMAllPostinganSayaView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KMAllPostinganSayaView provideInstance(
      KMAllPostinganSayaModule module, Provider<KMAllPostinganSaya> fragmentProvider) {
    // The fragment provider is queried on every call, so each view is built from whatever fragment
    // the provider returns at that moment.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KMAllPostinganSayaModule_CreateViewFactory create(
      KMAllPostinganSayaModule module, Provider<KMAllPostinganSaya> fragmentProvider) {
    return new KMAllPostinganSayaModule_CreateViewFactory(module, fragmentProvider);
  }

  public static KMAllPostinganSayaView proxyCreateView(
      KMAllPostinganSayaModule instance, KMAllPostinganSaya fragment) {
    // If createView returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes a GaleryVideoFragment as a LifecycleOwner binding by passing the provided fragment to
 * GaleryVideoModule.provideLifecycleOwner. get forwards to provideInstance, which resolves the
 * fragment and calls the proxy. The proxy rejects a null return, so every LifecycleOwner consumer
 * in this graph receives a non-null owner.
 */
package com.welmetra.plnkita.galery.tab.video.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryVideoModule_ProvideLifecycleOwnerFactory implements
    Factory<LifecycleOwner> {
  private final GaleryVideoModule module;

  private final Provider<GaleryVideoFragment> fragmentProvider;

  public GaleryVideoModule_ProvideLifecycleOwnerFactory(
      GaleryVideoModule module, Provider<GaleryVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      GaleryVideoModule module, Provider<GaleryVideoFragment> fragmentProvider) {
    // The fragment is resolved on each call. The owner reflects the fragment instance the provider
    // currently returns.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GaleryVideoModule_ProvideLifecycleOwnerFactory create(
      GaleryVideoModule module, Provider<GaleryVideoFragment> fragmentProvider) {
    return new GaleryVideoModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      GaleryVideoModule instance, GaleryVideoFragment fragment) {
    // A null from provideLifecycleOwner makes checkNotNull throw a NullPointerException with this
    // message instead of handing out null.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

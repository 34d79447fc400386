/*
 * Exposes a GaleryFotoFragment as a LifecycleOwner binding by passing the provided fragment to
 * GaleryFotoModule.provideLifecycleOwner. get forwards to provideInstance, which resolves the
 * fragment and calls the proxy. The proxy refuses a null return, so anything that depends on
 * LifecycleOwner in this graph receives a non-null owner.
 */
package com.welmetra.plnkita.galery.tab.foto.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryFotoModule_ProvideLifecycleOwnerFactory implements
    Factory<LifecycleOwner> {
  private final GaleryFotoModule module;

  private final Provider<GaleryFotoFragment> fragmentProvider;

  public GaleryFotoModule_ProvideLifecycleOwnerFactory(
      GaleryFotoModule module, Provider<GaleryFotoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      GaleryFotoModule module, Provider<GaleryFotoFragment> fragmentProvider) {
    // The fragment is resolved per call. The lifecycle owner is tied to whichever fragment
    // instance the provider currently returns.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GaleryFotoModule_ProvideLifecycleOwnerFactory create(
      GaleryFotoModule module, Provider<GaleryFotoFragment> fragmentProvider) {
    return new GaleryFotoModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      GaleryFotoModule instance, GaleryFotoFragment fragment) {
    // A null from provideLifecycleOwner makes checkNotNull throw a NullPointerException with this
    // message, so no binding is created.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LifecycleOwner binding for the gallery screen by passing the current GaleryFragment
 * to GaleryModule.provideLifecycleOwner. get() goes through provideInstance, which fetches the
 * fragment from its provider on every call. It then uses proxyProvideLifecycleOwner, which calls
 * the module and refuses a null result.
 */
package com.welmetra.plnkita.galery.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.galery.ui.GaleryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GaleryModule module;

  private final Provider<GaleryFragment> fragmentProvider;

  public GaleryModule_ProvideLifecycleOwnerFactory(GaleryModule module,
      Provider<GaleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(GaleryModule module,
      Provider<GaleryFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GaleryModule_ProvideLifecycleOwnerFactory create(GaleryModule module,
      Provider<GaleryFragment> fragmentProvider) {
    return new GaleryModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null,
   * instead of passing null on to whatever asked for a LifecycleOwner.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(GaleryModule instance,
      GaleryFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LifecycleOwner binding for the gallery file tab by passing the current
 * GaleryFileFragment to GaleryFileModule.provideLifecycleOwner. get() uses provideInstance, which
 * fetches the fragment from its provider on every call. It then uses proxyProvideLifecycleOwner,
 * which calls the module method and rejects null.
 */
package com.welmetra.plnkita.galery.tab.file.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryFileModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GaleryFileModule module;

  private final Provider<GaleryFileFragment> fragmentProvider;

  public GaleryFileModule_ProvideLifecycleOwnerFactory(GaleryFileModule module,
      Provider<GaleryFileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(GaleryFileModule module,
      Provider<GaleryFileFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GaleryFileModule_ProvideLifecycleOwnerFactory create(GaleryFileModule module,
      Provider<GaleryFileFragment> fragmentProvider) {
    return new GaleryFileModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * A null from provideLifecycleOwner causes checkNotNull to throw a NullPointerException with
   * this message rather than returning null to the caller.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(GaleryFileModule instance,
      GaleryFileFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the GaleryView binding by asking GaleryModule.createGaleryView for a view built from
 * the current GaleryFragment. get() delegates to provideInstance, which pulls the fragment from
 * its provider. It then calls proxyCreateGaleryView, which invokes the module method and rejects a
 * null result.
 */
package com.welmetra.plnkita.galery.di;

import com.welmetra.plnkita.galery.presentation.GaleryView;
import com.welmetra.plnkita.galery.ui.GaleryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryModule_CreateGaleryViewFactory implements Factory<GaleryView> {
  private final GaleryModule module;

  private final Provider<GaleryFragment> fragmentProvider;

  public GaleryModule_CreateGaleryViewFactory(GaleryModule module,
      Provider<GaleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GaleryView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GaleryView provideInstance(GaleryModule module,
      Provider<GaleryFragment> fragmentProvider) {
    return proxyCreateGaleryView(module, fragmentProvider.get());
  }

  public static GaleryModule_CreateGaleryViewFactory create(GaleryModule module,
      Provider<GaleryFragment> fragmentProvider) {
    return new GaleryModule_CreateGaleryViewFactory(module, fragmentProvider);
  }

  /**
   * A null from createGaleryView makes checkNotNull throw a NullPointerException with this
   * message, so null never reaches an injection site.
   */
  public static GaleryView proxyCreateGaleryView(GaleryModule instance, GaleryFragment fragment) {
    return Preconditions.checkNotNull(instance.createGaleryView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

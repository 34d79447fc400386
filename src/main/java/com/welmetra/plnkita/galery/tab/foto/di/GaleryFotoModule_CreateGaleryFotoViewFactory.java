/*
 * Supplies the GaleryFotoView binding by passing the current GaleryFotoFragment to
 * GaleryFotoModule.createGaleryFotoView. The view is whatever that module method derives from the
 * fragment. The chain runs get, then provideInstance, then proxyCreateGaleryFotoView, and the last
 * step rejects a null result before it reaches any consumer.
 */
package com.welmetra.plnkita.galery.tab.foto.di;

import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoView;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryFotoModule_CreateGaleryFotoViewFactory implements Factory<GaleryFotoView> {
  private final GaleryFotoModule module;

  private final Provider<GaleryFotoFragment> fragmentProvider;

  public GaleryFotoModule_CreateGaleryFotoViewFactory(
      GaleryFotoModule module, Provider<GaleryFotoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GaleryFotoView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GaleryFotoView provideInstance(
      GaleryFotoModule module, Provider<GaleryFotoFragment> fragmentProvider) {
    // The fragment is fetched from its provider on every call, so the view is always built from
    // the fragment the provider returns at that moment.
    return proxyCreateGaleryFotoView(module, fragmentProvider.get());
  }

  public static GaleryFotoModule_CreateGaleryFotoViewFactory create(
      GaleryFotoModule module, Provider<GaleryFotoFragment> fragmentProvider) {
    return new GaleryFotoModule_CreateGaleryFotoViewFactory(module, fragmentProvider);
  }

  public static GaleryFotoView proxyCreateGaleryFotoView(
      GaleryFotoModule instance, GaleryFotoFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message. Consumers of the binding therefore never receive null.
    return Preconditions.checkNotNull(
        instance.createGaleryFotoView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

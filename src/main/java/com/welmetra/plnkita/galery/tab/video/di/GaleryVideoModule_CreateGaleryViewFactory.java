/*
 * Supplies the GaleryVideoView binding by handing the current GaleryVideoFragment to
 * GaleryVideoModule.createGaleryView. The view is whatever the module builds from that fragment.
 * The call chain runs get, then provideInstance, then proxyCreateGaleryView, and the last step
 * turns a null result into an exception.
 */
package com.welmetra.plnkita.galery.tab.video.di;

import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoView;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryVideoModule_CreateGaleryViewFactory implements Factory<GaleryVideoView> {
  private final GaleryVideoModule module;

  private final Provider<GaleryVideoFragment> fragmentProvider;

  public GaleryVideoModule_CreateGaleryViewFactory(
      GaleryVideoModule module, Provider<GaleryVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GaleryVideoView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GaleryVideoView provideInstance(
      GaleryVideoModule module, Provider<GaleryVideoFragment> fragmentProvider) {
    // The fragment is fetched on each call, so the view is built from the fragment instance the
    // provider returns right then.
    return proxyCreateGaleryView(module, fragmentProvider.get());
  }

  public static GaleryVideoModule_CreateGaleryViewFactory create(
      GaleryVideoModule module, Provider<GaleryVideoFragment> fragmentProvider) {
    return new GaleryVideoModule_CreateGaleryViewFactory(module, fragmentProvider);
  }

  public static GaleryVideoView proxyCreateGaleryView(
      GaleryVideoModule instance, GaleryVideoFragment fragment) {
    // When createGaleryView returns null, checkNotNull throws a NullPointerException with this
    // message. Consumers never see a null view.
    return Preconditions.checkNotNull(
        instance.createGaleryView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

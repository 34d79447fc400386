/*
 * Supplies a GaleryView to Dagger by delegating to GaleryOtherUserModule.createGaleryView with the
 * GaleryOtherUser fragment taken from the provider. get() resolves the fragment anew on each call
 * and hands it to the module. The result passes a non-null check before it is returned. A module
 * method that yields null therefore fails at resolution time rather than leaving a null view in
 * the presenter.
 */
package com.welmetra.plnkita.galery_others.di;

import com.welmetra.plnkita.galery.presentation.GaleryView;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryOtherUserModule_CreateGaleryViewFactory implements Factory<GaleryView> {
  private final GaleryOtherUserModule module;

  private final Provider<GaleryOtherUser> fragmentProvider;

  public GaleryOtherUserModule_CreateGaleryViewFactory(GaleryOtherUserModule module,
      Provider<GaleryOtherUser> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GaleryView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GaleryView provideInstance(GaleryOtherUserModule module,
      Provider<GaleryOtherUser> fragmentProvider) {
    return proxyCreateGaleryView(module, fragmentProvider.get());
  }

  public static GaleryOtherUserModule_CreateGaleryViewFactory create(
      GaleryOtherUserModule module, Provider<GaleryOtherUser> fragmentProvider) {
    return new GaleryOtherUserModule_CreateGaleryViewFactory(module, fragmentProvider);
  }

  public static GaleryView proxyCreateGaleryView(GaleryOtherUserModule instance,
      GaleryOtherUser fragment) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // createGaleryView returns null, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.createGaleryView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

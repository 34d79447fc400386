/*
 * Assigns the presenter field of an already-created GaleryFotoFragment from a provider.
 * injectMembers resolves the provider once per call and delegates to the static injectPresenter,
 * which can also be called on its own.
 */
package com.welmetra.plnkita.galery.tab.foto.ui;

import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaleryFotoFragment_MembersInjector implements
    MembersInjector<GaleryFotoFragment> {
  private final Provider<GaleryFotoPresenter> presenterProvider;

  public GaleryFotoFragment_MembersInjector(Provider<GaleryFotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GaleryFotoFragment> create(
      Provider<GaleryFotoPresenter> presenterProvider) {
    return new GaleryFotoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GaleryFotoFragment instance) {
    // Re-injecting the same fragment replaces its presenter with a newly provided one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GaleryFotoFragment instance, GaleryFotoPresenter presenter) {
    // A direct field write like this needs the fragment's presenter field to be non-private and
    // visible from this package.
    instance.presenter = presenter;
  }
}

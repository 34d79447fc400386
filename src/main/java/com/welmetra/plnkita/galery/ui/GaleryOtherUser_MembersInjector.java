/*
 * Sets the presenter field of a GaleryOtherUser fragment from a GaleryPresenter provider.
 * injectMembers resolves one presenter and assigns it directly through injectPresenter, so the
 * field must stay non-private and visible to this package.
 */
package com.welmetra.plnkita.galery.ui;

import com.welmetra.plnkita.galery.presentation.GaleryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaleryOtherUser_MembersInjector implements MembersInjector<GaleryOtherUser> {
  private final Provider<GaleryPresenter> presenterProvider;

  public GaleryOtherUser_MembersInjector(Provider<GaleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GaleryOtherUser> create(
      Provider<GaleryPresenter> presenterProvider) {
    return new GaleryOtherUser_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GaleryOtherUser instance) {
    // The provider is asked on every call, so injecting twice replaces the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GaleryOtherUser instance, GaleryPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of an existing WallDialogShare: injectMembers asks presenterProvider
 * for a ShareDialogPresenter and passes it to the static injectPresenter, which assigns it.
 */
package com.welmetra.plnkita.wall.share.ui;

import com.welmetra.plnkita.wall.share.presentation.ShareDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallDialogShare_MembersInjector implements MembersInjector<WallDialogShare> {
  private final Provider<ShareDialogPresenter> presenterProvider;

  public WallDialogShare_MembersInjector(Provider<ShareDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallDialogShare> create(
      Provider<ShareDialogPresenter> presenterProvider) {
    return new WallDialogShare_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WallDialogShare instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WallDialogShare instance, ShareDialogPresenter presenter) {
    // Direct field write, so presenter must be visible to this package, and each injection
    // replaces any presenter set before.
    instance.presenter = presenter;
  }
}

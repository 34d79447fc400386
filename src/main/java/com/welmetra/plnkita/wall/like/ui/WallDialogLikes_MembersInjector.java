/*
 * Fills the presenter field of a WallDialogLikes. injectMembers takes one presenter from the
 * provider and assigns it through injectPresenter, which writes the field directly, so the field
 * must stay visible to this package and holds nothing until injection has run.
 */
package com.welmetra.plnkita.wall.like.ui;

import com.welmetra.plnkita.wall.like.presentation.DialogLikesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallDialogLikes_MembersInjector
    implements MembersInjector<WallDialogLikes> {
  private final Provider<DialogLikesPresenter> presenterProvider;

  public WallDialogLikes_MembersInjector(Provider<DialogLikesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallDialogLikes> create(
      Provider<DialogLikesPresenter> presenterProvider) {
    return new WallDialogLikes_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WallDialogLikes instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WallDialogLikes instance, DialogLikesPresenter presenter) {
    instance.presenter = presenter;
  }
}

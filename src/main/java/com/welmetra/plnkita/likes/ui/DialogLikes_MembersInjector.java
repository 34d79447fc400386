/*
 * Assigns a DialogLikesPresenter to the presenter field of an existing DialogLikes instance.
 * injectMembers gets the presenter from its provider and hands it to the static injectPresenter.
 * injectPresenter can also be called directly with a presenter built elsewhere.
 */
package com.welmetra.plnkita.likes.ui;

import com.welmetra.plnkita.likes.presentation.DialogLikesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogLikes_MembersInjector implements MembersInjector<DialogLikes> {
  private final Provider<DialogLikesPresenter> presenterProvider;

  public DialogLikes_MembersInjector(Provider<DialogLikesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogLikes> create(
      Provider<DialogLikesPresenter> presenterProvider) {
    return new DialogLikes_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DialogLikes instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DialogLikes instance, DialogLikesPresenter presenter) {
    // This is a plain field write, so any earlier presenter on the instance is overwritten.
    instance.presenter = presenter;
  }
}

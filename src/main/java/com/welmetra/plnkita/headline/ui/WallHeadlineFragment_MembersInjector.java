/*
 * Fills the presenter field of an existing WallHeadlineFragment. injectMembers asks the stored
 * provider for one presenter per call and passes it to the static injectPresenter, so calling it
 * again on the same fragment overwrites the earlier presenter with whatever the provider returns
 * next.
 */
package com.welmetra.plnkita.headline.ui;

import com.welmetra.plnkita.headline.presentation.HeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallHeadlineFragment_MembersInjector
    implements MembersInjector<WallHeadlineFragment> {
  private final Provider<HeadlinePresenter> presenterProvider;

  public WallHeadlineFragment_MembersInjector(Provider<HeadlinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallHeadlineFragment> create(
      Provider<HeadlinePresenter> presenterProvider) {
    return new WallHeadlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WallHeadlineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WallHeadlineFragment instance, HeadlinePresenter presenter) {
    // This is a plain field write, so the field must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}

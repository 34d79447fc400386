/*
 * Fills TabFollowing's presenter field: injectMembers takes a presenter from the provider and
 * hands it to injectPresenter, which assigns it directly.
 */
package com.welmetra.plnkita.follower.tab.following.ui;

import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabFollowing_MembersInjector implements MembersInjector<TabFollowing> {
  private final Provider<TabFollowingPresenter> presenterProvider;

  public TabFollowing_MembersInjector(Provider<TabFollowingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TabFollowing> create(
      Provider<TabFollowingPresenter> presenterProvider) {
    return new TabFollowing_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TabFollowing instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TabFollowing instance, TabFollowingPresenter presenter) {
    // Direct assignment requires the presenter field to be visible within this package; any
    // earlier value is simply replaced.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of an existing TabFollower fragment. injectMembers takes one presenter
 * from the provider and assigns it through injectPresenter.
 */
package com.welmetra.plnkita.follower.tab.follower.ui;

import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabFollower_MembersInjector implements MembersInjector<TabFollower> {
  private final Provider<TabFollowerPresenter> presenterProvider;

  public TabFollower_MembersInjector(Provider<TabFollowerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TabFollower> create(
      Provider<TabFollowerPresenter> presenterProvider) {
    return new TabFollower_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TabFollower instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TabFollower instance, TabFollowerPresenter presenter) {
    // The field is written directly, so presenter must stay visible within this package and not
    // private.
    instance.presenter = presenter;
  }
}

/*
 * Sets the presenter field of an already constructed TabRequest from a TabRequestPresenter
 * provider. injectMembers asks the provider once per call and passes the result to the static
 * injectPresenter, which writes the field directly. The field must therefore be visible from this
 * package, and a second injection replaces the earlier presenter.
 */
package com.welmetra.plnkita.follower.tab.request.ui;

import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabRequest_MembersInjector implements MembersInjector<TabRequest> {
  private final Provider<TabRequestPresenter> presenterProvider;

  public TabRequest_MembersInjector(Provider<TabRequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TabRequest> create(
      Provider<TabRequestPresenter> presenterProvider) {
    return new TabRequest_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TabRequest instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TabRequest instance, TabRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}

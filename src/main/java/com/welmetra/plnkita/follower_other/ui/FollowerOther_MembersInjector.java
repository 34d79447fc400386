/*
 * Assigns a FollowerPresenter from a provider to the presenter field of an existing FollowerOther.
 * injectMembers asks the provider once per call and passes the result to injectPresenter. That
 * method writes the field directly and replaces any presenter already there.
 */
package com.welmetra.plnkita.follower_other.ui;

import com.welmetra.plnkita.follower.presentation.FollowerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowerOther_MembersInjector implements MembersInjector<FollowerOther> {
  private final Provider<FollowerPresenter> presenterProvider;

  public FollowerOther_MembersInjector(Provider<FollowerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowerOther> create(
      Provider<FollowerPresenter> presenterProvider) {
    return new FollowerOther_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowerOther instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FollowerOther instance, FollowerPresenter presenter) {
    instance.presenter = presenter;
  }
}

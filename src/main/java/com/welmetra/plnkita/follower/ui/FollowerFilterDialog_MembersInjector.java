/*
 * Sets the presenter field on an existing FollowerFilterDialog from a FollowerFilterPresenter
 * provider. Each injectMembers call asks the provider once and passes the result to
 * injectPresenter, which assigns the field directly and overwrites any earlier value. A caller
 * that already holds a presenter can call injectPresenter itself and skip the provider.
 */
package com.welmetra.plnkita.follower.ui;

import com.welmetra.plnkita.follower.presentation.FollowerFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowerFilterDialog_MembersInjector implements MembersInjector<FollowerFilterDialog> {
  private final Provider<FollowerFilterPresenter> presenterProvider;

  public FollowerFilterDialog_MembersInjector(
      Provider<FollowerFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowerFilterDialog> create(
      Provider<FollowerFilterPresenter> presenterProvider) {
    return new FollowerFilterDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowerFilterDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FollowerFilterDialog instance,
      FollowerFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}

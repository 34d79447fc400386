/*
 * Sets the presenter field of an existing GroupGenericFragment from one provider when Dagger calls
 * injectMembers. The fragment must be created beforehand, and each call asks the provider again.
 */
package com.welmetra.plnkita.group.tab.generic.ui;

import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupGenericFragment_MembersInjector implements MembersInjector<GroupGenericFragment> {
  private final Provider<GroupGenericPresenter> presenterProvider;

  public GroupGenericFragment_MembersInjector(Provider<GroupGenericPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupGenericFragment> create(
      Provider<GroupGenericPresenter> presenterProvider) {
    return new GroupGenericFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupGenericFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupGenericFragment instance,
      GroupGenericPresenter presenter) {
    // Direct field write, so the field must stay accessible from this package.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a GroupItemAdapter with a GroupGenericPresenter from its provider.
 * injectMembers resolves the provider once per call and delegates the assignment to the static
 * injectPresenter.
 */
package com.welmetra.plnkita.group.presentation;

import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupItemAdapter_MembersInjector implements MembersInjector<GroupItemAdapter> {
  private final Provider<GroupGenericPresenter> presenterProvider;

  public GroupItemAdapter_MembersInjector(Provider<GroupGenericPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupItemAdapter> create(
      Provider<GroupGenericPresenter> presenterProvider) {
    return new GroupItemAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupItemAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupItemAdapter instance, GroupGenericPresenter presenter) {
    // A plain field assignment with no null check, so a null from the provider is stored as is.
    instance.presenter = presenter;
  }
}

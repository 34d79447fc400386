/*
 * Sets the presenter field of a GroupMemberAdapter to a GroupGenericPresenter taken from the
 * provider, one lookup per injectMembers call. The static injectPresenter does the assignment and
 * can be called with a presenter already in hand.
 */
package com.welmetra.plnkita.group.member.presentation;

import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberAdapter_MembersInjector implements MembersInjector<GroupMemberAdapter> {
  private final Provider<GroupGenericPresenter> presenterProvider;

  public GroupMemberAdapter_MembersInjector(Provider<GroupGenericPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupMemberAdapter> create(
      Provider<GroupGenericPresenter> presenterProvider) {
    return new GroupMemberAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberAdapter instance) {
    // The adapter must already exist; this only fills its field and does not construct it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupMemberAdapter instance, GroupGenericPresenter presenter) {
    instance.presenter = presenter;
  }
}

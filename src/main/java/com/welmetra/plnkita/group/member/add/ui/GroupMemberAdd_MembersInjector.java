/*
 * Sets the presenter field on a GroupMemberAdd instance. injectMembers asks the provider for a
 * GroupMemberAddPresenter and passes it to injectPresenter, which assigns the field directly. The
 * field therefore needs at least package visibility. It holds nothing injected until one of these
 * methods runs.
 */
package com.welmetra.plnkita.group.member.add.ui;

import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberAdd_MembersInjector implements MembersInjector<GroupMemberAdd> {
  private final Provider<GroupMemberAddPresenter> presenterProvider;

  public GroupMemberAdd_MembersInjector(Provider<GroupMemberAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupMemberAdd> create(
      Provider<GroupMemberAddPresenter> presenterProvider) {
    return new GroupMemberAdd_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberAdd instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A second call overwrites the field. Nothing guards against replacing a presenter that is
   * already set.
   */
  public static void injectPresenter(GroupMemberAdd instance,
      GroupMemberAddPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects a GroupMemberPresenter into an already created GroupMemberFragment. injectMembers takes
 * one presenter from the provider per call and hands it, with the fragment, to injectPresenter,
 * which writes the field.
 */
package com.welmetra.plnkita.group.member.ui;

import com.welmetra.plnkita.group.member.presentation.GroupMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberFragment_MembersInjector implements MembersInjector<GroupMemberFragment> {
  private final Provider<GroupMemberPresenter> presenterProvider;

  public GroupMemberFragment_MembersInjector(Provider<GroupMemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupMemberFragment> create(
      Provider<GroupMemberPresenter> presenterProvider) {
    return new GroupMemberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroupMemberFragment instance, GroupMemberPresenter presenter) {
    // Overwrites any presenter already set, so injecting twice leaves the fragment with the later
    // instance.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a GroupCOPFragment that it is handed. injectMembers takes one
 * presenter from the provider on each call and gives it to injectPresenter, which writes the field
 * directly. The field therefore has to stay non-private so that this package can reach it.
 */
package com.welmetra.plnkita.group.tab.cop.ui;

import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCOPFragment_MembersInjector implements MembersInjector<GroupCOPFragment> {
  private final Provider<GroupCOPPresenter> presenterProvider;

  public GroupCOPFragment_MembersInjector(Provider<GroupCOPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupCOPFragment> create(
      Provider<GroupCOPPresenter> presenterProvider) {
    return new GroupCOPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupCOPFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GroupCOPFragment instance, GroupCOPPresenter presenter) {
    instance.presenter = presenter;
  }
}

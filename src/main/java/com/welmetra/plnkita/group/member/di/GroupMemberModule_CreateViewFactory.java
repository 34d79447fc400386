/*
 * Supplies the GroupMemberView binding for Dagger by passing a GroupMemberFragment from its
 * provider to GroupMemberModule.createView. get and provideInstance resolve the fragment on every
 * call, while proxyCreateView lets callers invoke the module with a fragment already in hand.
 */
package com.welmetra.plnkita.group.member.di;

import com.welmetra.plnkita.group.member.presentation.GroupMemberView;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupMemberModule_CreateViewFactory implements Factory<GroupMemberView> {
  private final GroupMemberModule module;

  private final Provider<GroupMemberFragment> fragmentProvider;

  public GroupMemberModule_CreateViewFactory(
      GroupMemberModule module, Provider<GroupMemberFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupMemberView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GroupMemberView provideInstance(
      GroupMemberModule module, Provider<GroupMemberFragment> fragmentProvider) {
      return proxyCreateView(module, fragmentProvider.get());
  }

  public static GroupMemberModule_CreateViewFactory create(
      GroupMemberModule module, Provider<GroupMemberFragment> fragmentProvider) {
    return new GroupMemberModule_CreateViewFactory(module, fragmentProvider);
  }

  public static GroupMemberView proxyCreateView(
      GroupMemberModule instance, GroupMemberFragment fragment) {
    // A null from createView is turned into a NullPointerException carrying this message, so
    // consumers of GroupMemberView never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

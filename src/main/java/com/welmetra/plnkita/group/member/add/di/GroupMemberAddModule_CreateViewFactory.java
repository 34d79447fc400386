/*
 * Supplies a GroupMemberAddView by handing the GroupMemberAdd fragment from the fragment provider
 * to GroupMemberAddModule.createView. The get method delegates to provideInstance, which resolves
 * the fragment and calls proxyCreateView. Nothing is cached here, so each get calls the module
 * again with whichever fragment the provider returns at that moment.
 */
package com.welmetra.plnkita.group.member.add.di;

import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddView;
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupMemberAddModule_CreateViewFactory implements Factory<GroupMemberAddView> {
  private final GroupMemberAddModule module;

  private final Provider<GroupMemberAdd> fragmentProvider;

  public GroupMemberAddModule_CreateViewFactory(GroupMemberAddModule module,
      Provider<GroupMemberAdd> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupMemberAddView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GroupMemberAddView provideInstance(GroupMemberAddModule module,
      Provider<GroupMemberAdd> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static GroupMemberAddModule_CreateViewFactory create(GroupMemberAddModule module,
      Provider<GroupMemberAdd> fragmentProvider) {
    return new GroupMemberAddModule_CreateViewFactory(module, fragmentProvider);
  }

  public static GroupMemberAddView proxyCreateView(GroupMemberAddModule instance,
      GroupMemberAdd fragment) {
    // A null view from createView triggers a NullPointerException with this message, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

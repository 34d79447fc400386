/*
 * Supplies a GroupView by getting a GroupFragment from its provider and handing it to
 * GroupModule.createGroupView. get() and provideInstance share that path, and proxyCreateGroupView
 * adds a null check around the module call. create() binds a module and a fragment provider into
 * one factory, which queries the provider again on every get().
 */
package com.welmetra.plnkita.group.di;

import com.welmetra.plnkita.group.presentation.GroupView;
import com.welmetra.plnkita.group.ui.GroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModule_CreateGroupViewFactory implements Factory<GroupView> {
  private final GroupModule module;

  private final Provider<GroupFragment> fragmentProvider;

  public GroupModule_CreateGroupViewFactory(GroupModule module,
      Provider<GroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override 
  public GroupView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GroupView provideInstance(GroupModule module,
      Provider<GroupFragment> fragmentProvider) {
    return proxyCreateGroupView(module, fragmentProvider.get());
  }

  public static GroupModule_CreateGroupViewFactory create(GroupModule module,
      Provider<GroupFragment> fragmentProvider) {
    return new GroupModule_CreateGroupViewFactory(module, fragmentProvider);
  }

  public static GroupView proxyCreateGroupView(GroupModule instance, GroupFragment fragment) {
    // If createGroupView returns null, checkNotNull throws a NullPointerException with this
    // message, so code asking for a GroupView never receives null.
    return Preconditions.checkNotNull(instance.createGroupView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

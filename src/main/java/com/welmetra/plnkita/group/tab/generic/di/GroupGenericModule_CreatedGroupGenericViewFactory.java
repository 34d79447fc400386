/*
 * Supplies the GroupGenericView for a GroupGenericFragment by delegating to
 * GroupGenericModule.createdGroupGenericView. get() calls provideInstance, which resolves the
 * fragment from its provider. proxyCreatedGroupGenericView then calls the module method and
 * rejects a null result. create builds the factory from a module instance and a fragment provider.
 */
package com.welmetra.plnkita.group.tab.generic.di;

import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericView;
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupGenericModule_CreatedGroupGenericViewFactory implements Factory<GroupGenericView> {
  /**
   * Held as a plain instance rather than through a provider, because the view is produced by
   * calling an instance method on this module.
   */
  private final GroupGenericModule module;

  private final Provider<GroupGenericFragment> fragmentProvider;

  public GroupGenericModule_CreatedGroupGenericViewFactory(
      GroupGenericModule module, Provider<GroupGenericFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupGenericView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GroupGenericView provideInstance(
      GroupGenericModule module, Provider<GroupGenericFragment> fragmentProvider) {
    return proxyCreatedGroupGenericView(module, fragmentProvider.get());
  }

  public static GroupGenericModule_CreatedGroupGenericViewFactory create(
      GroupGenericModule module, Provider<GroupGenericFragment> fragmentProvider) {
    return new GroupGenericModule_CreatedGroupGenericViewFactory(module, fragmentProvider);
  }

  public static GroupGenericView proxyCreatedGroupGenericView(
      GroupGenericModule instance, GroupGenericFragment fragment) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message, so consumers never receive a null view.
    return Preconditions.checkNotNull(
        instance.createdGroupGenericView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

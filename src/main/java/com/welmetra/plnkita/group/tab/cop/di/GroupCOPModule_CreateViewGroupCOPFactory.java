/*
 * Supplies the GroupCOPView binding by passing the GroupCOPFragment from a provider to the
 * module's createViewGroupCOP method. get calls provideInstance, which fetches the fragment and
 * delegates to proxyCreateViewGroupCOP, the one place in this class where the module method runs.
 * The module is stored directly rather than behind a provider, so every call uses the same module
 * object.
 */
package com.welmetra.plnkita.group.tab.cop.di;

import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPView;
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupCOPModule_CreateViewGroupCOPFactory implements Factory<GroupCOPView> {
  private final GroupCOPModule module;

  private final Provider<GroupCOPFragment> fragmentProvider;

  public GroupCOPModule_CreateViewGroupCOPFactory(GroupCOPModule module,
      Provider<GroupCOPFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupCOPView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GroupCOPView provideInstance(GroupCOPModule module,
      Provider<GroupCOPFragment> fragmentProvider) {
    return proxyCreateViewGroupCOP(module, fragmentProvider.get());
  }

  public static GroupCOPModule_CreateViewGroupCOPFactory create(GroupCOPModule module,
      Provider<GroupCOPFragment> fragmentProvider) {
    return new GroupCOPModule_CreateViewGroupCOPFactory(module, fragmentProvider);
  }

  public static GroupCOPView proxyCreateViewGroupCOP(GroupCOPModule instance,
      GroupCOPFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if createViewGroupCOP returns
    // null, which keeps null out of the GroupCOPView binding.
    return Preconditions.checkNotNull(instance.createViewGroupCOP(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LifecycleOwner by giving the GroupCOPFragment from a provider to the module's
 * provideLifecycleOwner method. Each call runs get, then provideInstance, which fetches the
 * fragment, then proxyProvideLifecycleOwner, which calls the module. The fragment is looked up
 * again on every get, so the lifecycle owner returned depends on whichever fragment the provider
 * yields at that moment.
 */
package com.welmetra.plnkita.group.tab.cop.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupCOPModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GroupCOPModule module;

  private final Provider<GroupCOPFragment> fragmentProvider;

  public GroupCOPModule_ProvideLifecycleOwnerFactory(GroupCOPModule module,
      Provider<GroupCOPFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(GroupCOPModule module,
      Provider<GroupCOPFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GroupCOPModule_ProvideLifecycleOwnerFactory create(GroupCOPModule module,
      Provider<GroupCOPFragment> fragmentProvider) {
    return new GroupCOPModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(GroupCOPModule instance,
      GroupCOPFragment fragment) {
    // A null result from provideLifecycleOwner throws a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

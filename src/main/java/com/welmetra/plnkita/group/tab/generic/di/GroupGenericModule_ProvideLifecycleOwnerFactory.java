/*
 * Supplies a LifecycleOwner for a GroupGenericFragment by asking
 * GroupGenericModule.provideLifecycleOwner. The path is get(), then provideInstance, which
 * resolves the fragment from its provider, then proxyProvideLifecycleOwner, which calls the module
 * and checks the result for null. It follows the same pattern as the view factory beside it, but
 * returns a LifecycleOwner instead.
 */
package com.welmetra.plnkita.group.tab.generic.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupGenericModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GroupGenericModule module;

  private final Provider<GroupGenericFragment> fragmentProvider;

  public GroupGenericModule_ProvideLifecycleOwnerFactory(
      GroupGenericModule module, Provider<GroupGenericFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      GroupGenericModule module, Provider<GroupGenericFragment> fragmentProvider) {
    // The fragment is fetched again on every get(). Whether successive calls see the same fragment
    // depends on how fragmentProvider is bound.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GroupGenericModule_ProvideLifecycleOwnerFactory create(
      GroupGenericModule module, Provider<GroupGenericFragment> fragmentProvider) {
    return new GroupGenericModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      GroupGenericModule instance, GroupGenericFragment fragment) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LifecycleOwner by getting a GroupFragment from its provider and passing it to
 * GroupModule.provideLifecycleOwner. Every get() runs through provideInstance, which asks the
 * fragment provider again each time, and then through proxyProvideLifecycleOwner, which adds the
 * null check.
 */
package com.welmetra.plnkita.group.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.ui.GroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GroupModule module;

  private final Provider<GroupFragment> fragmentProvider;

  public GroupModule_ProvideLifecycleOwnerFactory(GroupModule module,
      Provider<GroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override 
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(GroupModule module,
      Provider<GroupFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GroupModule_ProvideLifecycleOwnerFactory create(GroupModule module,
      Provider<GroupFragment> fragmentProvider) {
    return new GroupModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(GroupModule instance,
      GroupFragment fragment) {
    // If provideLifecycleOwner returns null, checkNotNull throws a NullPointerException carrying
    // this message, so consumers of the LifecycleOwner binding never see null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

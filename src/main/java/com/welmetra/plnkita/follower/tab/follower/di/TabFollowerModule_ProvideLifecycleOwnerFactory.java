/*
 * Supplies the LifecycleOwner binding by handing the TabFollower fragment to
 * TabFollowerModule.provideLifecycleOwner. get() takes the fragment from its provider, and
 * proxyProvideLifecycleOwner calls the module method and rejects a null result.
 */
package com.welmetra.plnkita.follower.tab.follower.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabFollowerModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TabFollowerModule module;

  /**
   * Yields the fragment on each get(); the module then turns it into the LifecycleOwner.
   */
  private final Provider<TabFollower> fragmentProvider;

  public TabFollowerModule_ProvideLifecycleOwnerFactory(TabFollowerModule module,
      Provider<TabFollower> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(TabFollowerModule module,
      Provider<TabFollower> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static TabFollowerModule_ProvideLifecycleOwnerFactory create(TabFollowerModule module,
      Provider<TabFollower> fragmentProvider) {
    return new TabFollowerModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TabFollowerModule instance,
      TabFollower fragment) {
    // A null LifecycleOwner throws a NullPointerException here with this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

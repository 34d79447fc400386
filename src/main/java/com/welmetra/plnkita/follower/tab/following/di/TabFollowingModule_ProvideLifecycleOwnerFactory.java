/*
 * Supplies the LifecycleOwner binding for the following tab by passing the TabFollowing fragment
 * to TabFollowingModule.provideLifecycleOwner. get() goes through provideInstance, which resolves
 * the fragment from its provider on every call and hands it to proxyProvideLifecycleOwner, where
 * the module is invoked and a null result is refused. No value is kept here, so each get() asks
 * the module anew.
 */
package com.welmetra.plnkita.follower.tab.following.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabFollowingModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TabFollowingModule module;

  private final Provider<TabFollowing> fragmentProvider;

  public TabFollowingModule_ProvideLifecycleOwnerFactory(TabFollowingModule module,
      Provider<TabFollowing> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(TabFollowingModule module,
      Provider<TabFollowing> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static TabFollowingModule_ProvideLifecycleOwnerFactory create(TabFollowingModule module,
      Provider<TabFollowing> fragmentProvider) {
    return new TabFollowingModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TabFollowingModule instance,
      TabFollowing fragment) {
    // A null from the module throws a NullPointerException here instead of reaching whoever
    // injects the LifecycleOwner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

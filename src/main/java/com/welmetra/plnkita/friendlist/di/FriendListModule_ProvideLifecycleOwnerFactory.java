/*
 * Provides the LifecycleOwner binding by passing the FriendListActivity to the module's
 * provideLifecycleOwner. get() delegates to provideInstance, which resolves the activity and
 * forwards it with the held module to proxyProvideLifecycleOwner. The result is rejected if null.
 */
package com.welmetra.plnkita.friendlist.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.friendlist.ui.FriendListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendListModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final FriendListModule module;

  private final Provider<FriendListActivity> activityProvider;

  public FriendListModule_ProvideLifecycleOwnerFactory(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    // The activity provider is queried on each request. Any caching of the owner depends on how
    // that provider is bound.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static FriendListModule_ProvideLifecycleOwnerFactory create(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    return new FriendListModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(FriendListModule instance,
      FriendListActivity activity) {
    // A null owner from the module causes checkNotNull to throw a NullPointerException with the
    // shown message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

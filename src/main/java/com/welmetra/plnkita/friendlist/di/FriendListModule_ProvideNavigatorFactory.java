/*
 * Provides the FriendListNavigator by handing the FriendListActivity to the module's
 * provideNavigator. get() goes through provideInstance, which resolves the activity and calls
 * proxyProvideNavigator with the stored module. That method returns the module's result only after
 * a non-null check.
 */
package com.welmetra.plnkita.friendlist.di;

import com.welmetra.plnkita.friendlist.presentation.FriendListNavigator;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendListModule_ProvideNavigatorFactory implements Factory<FriendListNavigator> {
  private final FriendListModule module;

  private final Provider<FriendListActivity> activityProvider;

  public FriendListModule_ProvideNavigatorFactory(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FriendListNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static FriendListNavigator provideInstance(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    // The activity is fetched before the module call, so a failure in the activity provider
    // surfaces here.
    return proxyProvideNavigator(module, activityProvider.get());
  }

  public static FriendListModule_ProvideNavigatorFactory create(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    return new FriendListModule_ProvideNavigatorFactory(module, activityProvider);
  }

  public static FriendListNavigator proxyProvideNavigator(FriendListModule instance,
      FriendListActivity activity) {
    // If the module returns null, this throws a NullPointerException carrying the shown message
    // instead of returning a null navigator.
    return Preconditions.checkNotNull(instance.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

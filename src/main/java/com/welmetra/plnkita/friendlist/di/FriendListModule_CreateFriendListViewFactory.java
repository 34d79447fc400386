/*
 * Supplies the FriendListView binding by asking a FriendListModule to create it from the
 * FriendListActivity. The call path runs get(), then provideInstance, then
 * proxyCreateFriendListView, which resolves the activity and calls the module's
 * createFriendListView. The module is held directly rather than through a provider, so every view
 * comes from the same module object.
 */
package com.welmetra.plnkita.friendlist.di;

import com.welmetra.plnkita.friendlist.presentation.FriendListView;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendListModule_CreateFriendListViewFactory implements Factory<FriendListView> {
  private final FriendListModule module;

  private final Provider<FriendListActivity> activityProvider;

  public FriendListModule_CreateFriendListViewFactory(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FriendListView get() {
    return provideInstance(module, activityProvider);
  }

  public static FriendListView provideInstance(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    // The activity is resolved here, once per request, before the module is called.
    return proxyCreateFriendListView(module, activityProvider.get());
  }

  public static FriendListModule_CreateFriendListViewFactory create(FriendListModule module,
      Provider<FriendListActivity> activityProvider) {
    return new FriendListModule_CreateFriendListViewFactory(module, activityProvider);
  }

  public static FriendListView proxyCreateFriendListView(FriendListModule instance,
      FriendListActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null view fails at injection time rather than later in the presenter.
    return Preconditions.checkNotNull(instance.createFriendListView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

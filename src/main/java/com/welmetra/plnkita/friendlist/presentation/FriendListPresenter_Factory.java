/*
 * Builds a FriendListPresenter from a view provider and a navigator provider. get() delegates to
 * provideInstance, which resolves both and calls the constructor anew each time. create wraps the
 * providers, and newFriendListPresenter skips them for values the caller already holds.
 */
package com.welmetra.plnkita.friendlist.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendListPresenter_Factory implements Factory<FriendListPresenter> {
  private final Provider<FriendListView> viewProvider;

  private final Provider<FriendListNavigator> navigatorProvider;

  public FriendListPresenter_Factory(
      Provider<FriendListView> viewProvider,
      Provider<FriendListNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FriendListPresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static FriendListPresenter provideInstance(Provider<FriendListView> viewProvider,
      Provider<FriendListNavigator> navigatorProvider) {
    // The view is resolved before the navigator, matching the constructor's parameter order.
    return new FriendListPresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static FriendListPresenter_Factory create(Provider<FriendListView> viewProvider,
      Provider<FriendListNavigator> navigatorProvider) {
    return new FriendListPresenter_Factory(viewProvider, navigatorProvider);
  }

  public static FriendListPresenter newFriendListPresenter(FriendListView view,
      FriendListNavigator navigator) {
    // No providers are involved here, so the caller is responsible for the two values it passes.
    return new FriendListPresenter(view, navigator);
  }
}

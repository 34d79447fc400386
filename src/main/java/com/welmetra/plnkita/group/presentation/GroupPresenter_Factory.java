/*
 * Creates GroupPresenter instances for Dagger from a GroupView provider and a MainNavigator
 * provider. get passes both providers to provideInstance, which resolves them and calls the
 * constructor, and create wraps providers in a new factory.
 */
package com.welmetra.plnkita.group.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final Provider<GroupView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public GroupPresenter_Factory(
      Provider<GroupView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GroupPresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static GroupPresenter provideInstance(
      Provider<GroupView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    // Both providers are queried on every call, giving a new presenter each time, with the view
    // resolved before the navigator.
    return new GroupPresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static GroupPresenter_Factory create(
      Provider<GroupView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    return new GroupPresenter_Factory(viewProvider, navigatorProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, skipping the providers.
   */
  public static GroupPresenter newGroupPresenter(GroupView view, MainNavigator navigator) {
    return new GroupPresenter(view, navigator);
  }
}

/*
 * Supplies HeadlinePresenter instances by combining a HeadlineView and a MainNavigator taken from
 * two providers stored at construction. get() delegates to the static provideInstance, which
 * queries each provider once per call and passes both results to the presenter constructor, so
 * every get() builds a new presenter. create() only wraps providers into a factory, while
 * newHeadlinePresenter skips providers for callers that already hold both values.
 */
package com.welmetra.plnkita.headline.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadlinePresenter_Factory implements Factory<HeadlinePresenter> {
  private final Provider<HeadlineView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public HeadlinePresenter_Factory(
      Provider<HeadlineView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HeadlinePresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static HeadlinePresenter provideInstance(
      Provider<HeadlineView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    return new HeadlinePresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static HeadlinePresenter_Factory create(
      Provider<HeadlineView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    return new HeadlinePresenter_Factory(viewProvider, navigatorProvider);
  }

  public static HeadlinePresenter newHeadlinePresenter(
      HeadlineView view, MainNavigator navigator) {
    return new HeadlinePresenter(view, navigator);
  }
}

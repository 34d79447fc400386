/*
 * Builds a DiscussionPresenter from a DiscussionView and a DiscussionNavigator, each taken from
 * its own provider at the moment get() runs. newDiscussionPresenter skips the providers for
 * callers that already hold both values.
 */
package com.welmetra.plnkita.discussion.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionPresenter_Factory implements Factory<DiscussionPresenter> {
  private final Provider<DiscussionView> viewProvider;

  private final Provider<DiscussionNavigator> navigatorProvider;

  public DiscussionPresenter_Factory(Provider<DiscussionView> viewProvider,
      Provider<DiscussionNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DiscussionPresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static DiscussionPresenter provideInstance(Provider<DiscussionView> viewProvider,
      Provider<DiscussionNavigator> navigatorProvider) {
    // Java evaluates arguments left to right, so the view provider is queried before the navigator
    // provider; each call builds a new presenter, and neither value is checked for null here.
    return new DiscussionPresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static DiscussionPresenter_Factory create(Provider<DiscussionView> viewProvider,
      Provider<DiscussionNavigator> navigatorProvider) {
    return new DiscussionPresenter_Factory(viewProvider, navigatorProvider);
  }

  public static DiscussionPresenter newDiscussionPresenter(DiscussionView view,
      DiscussionNavigator navigator) {
    return new DiscussionPresenter(view, navigator);
  }
}

/*
 * Builds DiscussionPresenter's sibling for the detail screen: get() takes a DetailPostView from
 * the stored provider and passes it to the DetailPostPresenter constructor, while the static
 * helpers cover callers that already hold a provider or a finished view.
 */
package com.welmetra.plnkita.detailpost.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPostPresenter_Factory implements Factory<DetailPostPresenter> {
  private final Provider<DetailPostView> viewProvider;

  public DetailPostPresenter_Factory(Provider<DetailPostView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DetailPostPresenter get() {
    // Goes through the static path, so each call asks the provider again and constructs a new
    // presenter; this factory caches nothing.
    return provideInstance(viewProvider);
  }

  public static DetailPostPresenter provideInstance(Provider<DetailPostView> viewProvider) {
    return new DetailPostPresenter(viewProvider.get());
  }

  public static DetailPostPresenter_Factory create(Provider<DetailPostView> viewProvider) {
    return new DetailPostPresenter_Factory(viewProvider);
  }

  public static DetailPostPresenter newDetailPostPresenter(DetailPostView view) {
    return new DetailPostPresenter(view);
  }
}

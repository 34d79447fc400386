/*
 * Builds a NewsDetailPresenter through its constructor, taking its NewsDetailView from
 * viewProvider. Each get() creates a new presenter, while newNewsDetailPresenter does the same
 * from a view the caller already holds.
 */
package com.welmetra.plnkita.news.newsdetail.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<NewsDetailView> viewProvider;

  public NewsDetailPresenter_Factory(Provider<NewsDetailView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    return provideInstance(viewProvider);
  }

  public static NewsDetailPresenter provideInstance(Provider<NewsDetailView> viewProvider) {
    // The view is resolved when the presenter is built, so the presenter gets whichever
    // NewsDetailView the providing graph returns at that moment.
    return new NewsDetailPresenter(viewProvider.get());
  }

  public static NewsDetailPresenter_Factory create(Provider<NewsDetailView> viewProvider) {
    return new NewsDetailPresenter_Factory(viewProvider);
  }

  public static NewsDetailPresenter newNewsDetailPresenter(NewsDetailView view) {
    return new NewsDetailPresenter(view);
  }
}

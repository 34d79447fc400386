/*
 * Builds SearchPresenter objects from an Android Context and a SearchView, each pulled from its
 * own provider when get runs. newSearchPresenter skips the providers for callers that already hold
 * both values.
 */
package com.welmetra.plnkita.search.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchView> viewProvider;

  public SearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<SearchView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(contextProvider, viewProvider);
  }

  public static SearchPresenter provideInstance(Provider<Context> contextProvider,
      Provider<SearchView> viewProvider) {
    // The Context is requested before the view. Neither argument is null-checked here, so any null
    // that a provider returns reaches the constructor unchanged.
    return new SearchPresenter(contextProvider.get(), viewProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SearchView> viewProvider) {
    return new SearchPresenter_Factory(contextProvider, viewProvider);
  }

  public static SearchPresenter newSearchPresenter(Context context, SearchView view) {
    return new SearchPresenter(context, view);
  }
}

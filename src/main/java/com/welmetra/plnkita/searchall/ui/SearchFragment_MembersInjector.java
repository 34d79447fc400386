/*
 * Injects a SearchPresenter into a SearchFragment. injectMembers asks the provider for a
 * presenter, and injectPresenter assigns it directly to the fragment's presenter field, which must
 * be visible from this package.
 */
package com.welmetra.plnkita.searchall.ui;

import com.welmetra.plnkita.searchall.presentation.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is consulted on every call, so injecting again overwrites the earlier presenter
    // reference.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }
}

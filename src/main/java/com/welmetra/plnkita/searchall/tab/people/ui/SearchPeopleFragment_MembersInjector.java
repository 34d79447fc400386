/*
 * Fills the presenter and localRepository fields of a SearchPeopleFragment. injectMembers pulls
 * one value from each provider and passes it to the matching static inject method, which assigns
 * the field directly.
 */
package com.welmetra.plnkita.searchall.tab.people.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPeopleFragment_MembersInjector implements MembersInjector<SearchPeopleFragment> {
  private final Provider<SearchPeoplePresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchPeopleFragment_MembersInjector(
      Provider<SearchPeoplePresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<SearchPeopleFragment> create(
      Provider<SearchPeoplePresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchPeopleFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchPeopleFragment instance) {
    // The presenter is set before the repository. Each call fetches new values from the providers,
    // so injecting the same fragment twice can replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(
      SearchPeopleFragment instance, SearchPeoplePresenter presenter) {
    // This plain field write only compiles because the fragment's presenter field is visible from
    // this class's package.
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(
      SearchPeopleFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}

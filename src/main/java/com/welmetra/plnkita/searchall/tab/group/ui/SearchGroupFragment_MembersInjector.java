/*
 * Sets the presenter and localRepository fields of a SearchGroupFragment. injectMembers resolves
 * the presenter provider first, then the repository provider, and writes each value through a
 * static setter that assigns the field directly. The setters can also be used alone with ready
 * values. Both fields stay unset until injectMembers runs on the fragment.
 */
package com.welmetra.plnkita.searchall.tab.group.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGroupFragment_MembersInjector implements MembersInjector<SearchGroupFragment> {
  private final Provider<SearchGroupPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchGroupFragment_MembersInjector(Provider<SearchGroupPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<SearchGroupFragment> create(
      Provider<SearchGroupPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchGroupFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  /**
   * Both providers are resolved again on each call, so injecting the same fragment twice may swap
   * in new objects.
   */
  @Override
  public void injectMembers(SearchGroupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(SearchGroupFragment instance,
      SearchGroupPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(SearchGroupFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}

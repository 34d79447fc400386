/*
 * Fills the dependency fields of a SearchPostFragment that already exists. injectMembers pulls one
 * value from each of three providers and writes it straight into the fragment through the static
 * inject methods. The fields are assigned directly rather than through setters, so they must be
 * visible from this package.
 */
package com.welmetra.plnkita.searchall.tab.post.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPostFragment_MembersInjector implements MembersInjector<SearchPostFragment> {
  /**
   * Each provider is read once per injectMembers call. Injecting the same fragment twice therefore
   * replaces all three fields with whatever the providers return the second time.
   */
  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<SearchPostPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchPostFragment_MembersInjector(Provider<DownloadHelper> downloadHelperProvider,
      Provider<SearchPostPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<SearchPostFragment> create(
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<SearchPostPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchPostFragment_MembersInjector(downloadHelperProvider, presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchPostFragment instance) {
    // Fields are set in a fixed order: download helper, then presenter, then local repository. If
    // a provider throws, the fields set before it stay assigned and the later ones keep their
    // previous values.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * These static setters let a caller assign one field from a value it already holds, without
   * building this injector.
   */
  public static void injectDownloadHelper(SearchPostFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectPresenter(SearchPostFragment instance, SearchPostPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(SearchPostFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}

/*
 * Fills the injectable fields of an existing SearchAllFragment: a download helper, a
 * validity-check helper, the presenter and the local repository. create stores four providers, and
 * injectMembers resolves each one and hands the value to a static setter. The setter writes the
 * fragment's field directly, so those fields must stay visible to this package and cannot be
 * private. The static setters also let other code set a single field without going through
 * providers.
 */
package com.welmetra.plnkita.searchall.tab.all.ui;

import com.welmetra.plnkita.helper.CheckValidHelper;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllFragment_MembersInjector implements MembersInjector<SearchAllFragment> {
  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<CheckValidHelper> checkValidHelperProvider;

  private final Provider<SearchAllPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchAllFragment_MembersInjector(
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<CheckValidHelper> checkValidHelperProvider,
      Provider<SearchAllPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.checkValidHelperProvider = checkValidHelperProvider;
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<SearchAllFragment> create(
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<CheckValidHelper> checkValidHelperProvider,
      Provider<SearchAllPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchAllFragment_MembersInjector(downloadHelperProvider, checkValidHelperProvider,
        presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchAllFragment instance) {
    // Fields are set in a fixed order, from the download helper to the repository. If a provider
    // throws, the fields before it stay set and the ones after it stay unset.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectCheckValidHelper(instance, checkValidHelperProvider.get());
    // Each injection calls presenterProvider.get, so whether repeated injections share one
    // presenter depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectDownloadHelper(SearchAllFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectCheckValidHelper(SearchAllFragment instance,
      CheckValidHelper checkValidHelper) {
    instance.checkValidHelper = checkValidHelper;
  }

  public static void injectPresenter(SearchAllFragment instance, SearchAllPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(SearchAllFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}

/*
 * Fills the four injectable fields of a SearchDocumentFragment by direct assignment, not through a
 * constructor: downloadHelper, checkValidHelper, presenter and localRepository. injectMembers
 * resolves each provider once per call and passes the value to a matching static setter, which
 * writes the field on the given instance. The setters can also be called one by one with ready
 * values. Because the fields are written from this class, they cannot be private, and they stay
 * unset until injectMembers runs on the fragment.
 */
package com.welmetra.plnkita.searchall.tab.document.ui;

import com.welmetra.plnkita.helper.CheckValidHelper;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDocumentFragment_MembersInjector implements MembersInjector<SearchDocumentFragment> {
  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<CheckValidHelper> checkValidHelperProvider;

  private final Provider<SearchDocumentPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchDocumentFragment_MembersInjector(Provider<DownloadHelper> downloadHelperProvider,
      Provider<CheckValidHelper> checkValidHelperProvider,
      Provider<SearchDocumentPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.checkValidHelperProvider = checkValidHelperProvider;
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, keeping the providers bound for
   * every later injectMembers call.
   */
  public static MembersInjector<SearchDocumentFragment> create(
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<CheckValidHelper> checkValidHelperProvider,
      Provider<SearchDocumentPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchDocumentFragment_MembersInjector(downloadHelperProvider, checkValidHelperProvider, presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchDocumentFragment instance) {
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectCheckValidHelper(instance, checkValidHelperProvider.get());
    // The presenter provider is asked again on each call, so injecting the same fragment twice may
    // replace its presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectDownloadHelper(SearchDocumentFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectCheckValidHelper(SearchDocumentFragment instance,
      CheckValidHelper checkValidHelper) {
    instance.checkValidHelper = checkValidHelper;
  }

  public static void injectPresenter(SearchDocumentFragment instance,
      SearchDocumentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(SearchDocumentFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}

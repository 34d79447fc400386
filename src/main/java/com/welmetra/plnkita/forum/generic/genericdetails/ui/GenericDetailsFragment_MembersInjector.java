/*
 * Fills three fields of a GenericDetailsFragment from providers: local repository, download helper
 * and presenter. injectMembers resolves and assigns them in that order, each through its own
 * static method, so a caller can also set one field with an already resolved value. The fields
 * must be visible from this package for the direct assignment to work.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui;

import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsPresenter;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericDetailsFragment_MembersInjector implements MembersInjector<GenericDetailsFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<GenericDetailsPresenter> presenterProvider;

  public GenericDetailsFragment_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<GenericDetailsPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenericDetailsFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<GenericDetailsPresenter> presenterProvider) {
    return new GenericDetailsFragment_MembersInjector(localRepositoryProvider, downloadHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GenericDetailsFragment instance) {
    // Each provider is queried once per injectMembers call, so the fragment receives whatever
    // instance its scoping yields at that moment.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    // The presenter is resolved last, after the repository and download helper are already
    // assigned on the fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(GenericDetailsFragment instance,
      LocalRepository localRepository) {
    // The assignment replaces any earlier value, so running injectMembers twice leaves the
    // fragment holding the second set of provider results.
    instance.localRepository = localRepository;
  }

  public static void injectDownloadHelper(GenericDetailsFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectPresenter(GenericDetailsFragment instance,
      GenericDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

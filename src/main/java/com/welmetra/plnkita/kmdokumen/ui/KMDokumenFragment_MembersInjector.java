/*
 * Fills three fields of a KMDokumenFragment (localRepository, downloadHelper and presenter), each
 * from its own provider. injectMembers runs the assignments in that order and asks each provider
 * for one value. Each static inject method sets a single field and can be called on its own with a
 * value obtained elsewhere.
 */
package com.welmetra.plnkita.kmdokumen.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KMDokumenFragment_MembersInjector implements MembersInjector<KMDokumenFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<KMDokumenPresenter> presenterProvider;

  public KMDokumenFragment_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<KMDokumenPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KMDokumenFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<KMDokumenPresenter> presenterProvider) {
    return new KMDokumenFragment_MembersInjector(
        localRepositoryProvider, downloadHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KMDokumenFragment instance) {
    // Fields are set one at a time. If presenterProvider.get throws, localRepository and
    // downloadHelper are already assigned while presenter keeps its previous value.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(
      KMDokumenFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectDownloadHelper(
      KMDokumenFragment instance, DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  /**
   * Like the other two setters, this writes straight to the field, so it needs non-private access
   * and replaces any value already there.
   */
  public static void injectPresenter(KMDokumenFragment instance, KMDokumenPresenter presenter) {
    instance.presenter = presenter;
  }
}

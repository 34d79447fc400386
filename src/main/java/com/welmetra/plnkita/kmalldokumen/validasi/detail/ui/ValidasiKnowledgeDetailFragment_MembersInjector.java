/*
 * Sets the localRepository, downloadHelper and presenter fields of a
 * ValidasiKnowledgeDetailFragment from three providers. injectMembers fetches each dependency and
 * hands it to the matching static setter, which writes the field directly. Those setters can also
 * be called on their own. The fragment exists before injection, so injectMembers has to run before
 * the fragment reads any of these fields.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidasiKnowledgeDetailFragment_MembersInjector implements MembersInjector<ValidasiKnowledgeDetailFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<ValidasiKnowledgeDetailPresenter> presenterProvider;

  public ValidasiKnowledgeDetailFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
                                                         Provider<DownloadHelper> downloadHelperProvider,
                                                         Provider<ValidasiKnowledgeDetailPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValidasiKnowledgeDetailFragment> create(
          Provider<LocalRepository> localRepositoryProvider,
          Provider<DownloadHelper> downloadHelperProvider,
          Provider<ValidasiKnowledgeDetailPresenter> presenterProvider) {
    return new ValidasiKnowledgeDetailFragment_MembersInjector(localRepositoryProvider, downloadHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ValidasiKnowledgeDetailFragment instance) {
    // Order is repository, download helper, then presenter, so the first two fields are already
    // set when the presenter provider runs.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(ValidasiKnowledgeDetailFragment instance,
                                           LocalRepository localRepository) {
    // Plain field write with no null check, so a null from a provider is stored as null.
    instance.localRepository = localRepository;
  }

  public static void injectDownloadHelper(ValidasiKnowledgeDetailFragment instance,
                                          DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectPresenter(ValidasiKnowledgeDetailFragment instance,
                                     ValidasiKnowledgeDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

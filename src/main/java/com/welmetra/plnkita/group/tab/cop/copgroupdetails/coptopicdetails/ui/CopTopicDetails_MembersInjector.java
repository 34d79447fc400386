/*
 * Fills three fields of a CopTopicDetails instance: a local repository, a download helper and its
 * presenter. injectMembers fetches one value from each stored provider and passes it to a matching
 * static setter. Each setter writes exactly one field, so each can also be called on its own with
 * a value the caller already has.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicDetailsPresenter;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopTopicDetails_MembersInjector implements MembersInjector<CopTopicDetails> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<CopTopicDetailsPresenter> presenterProvider;

  public CopTopicDetails_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<CopTopicDetailsPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CopTopicDetails> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<CopTopicDetailsPresenter> presenterProvider) {
    return new CopTopicDetails_MembersInjector(localRepositoryProvider, downloadHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CopTopicDetails instance) {
    // Fields are set in a fixed order: repository, then download helper, then presenter. Every
    // provider is queried on each call, so injecting the same instance twice overwrites all three.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(CopTopicDetails instance,
      LocalRepository localRepository) {
    // Plain assignment with no null check; the value from the provider is stored unchanged.
    instance.localRepository = localRepository;
  }

  public static void injectDownloadHelper(CopTopicDetails instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectPresenter(CopTopicDetails instance,
      CopTopicDetailsPresenter presenter) {
    // The presenter is assigned last, after the repository and download helper are already in
    // place on the instance.
    instance.presenter = presenter;
  }
}

/*
 * Fills three fields of an existing GroupGenericFagmentDetails instance for Dagger: the download
 * helper, the local repository and the presenter. injectMembers asks each stored provider for one
 * value and writes it through the matching static inject method, which assigns the field directly.
 * The fragment is not created here; it must already exist, and its fields hold their injected
 * values only once injectMembers has run.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui;

import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericPresenterDetails;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupGenericFagmentDetails_MembersInjector implements MembersInjector<GroupGenericFagmentDetails> {
  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GroupGenericPresenterDetails> presenterProvider;

  public GroupGenericFagmentDetails_MembersInjector(
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GroupGenericPresenterDetails> presenterProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupGenericFagmentDetails> create(
      Provider<DownloadHelper> downloadHelperProvider, Provider<LocalRepository> localRepositoryProvider,
      Provider<GroupGenericPresenterDetails> presenterProvider) {
    return new GroupGenericFagmentDetails_MembersInjector(downloadHelperProvider, localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupGenericFagmentDetails instance) {
    // Order is download helper, then local repository, then presenter; if a provider throws, the
    // fields after it stay unset.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDownloadHelper(GroupGenericFagmentDetails instance,
      DownloadHelper downloadHelper) {
    // Writes straight to the field, so the field must stay visible from this package; the static
    // form lets a caller inject this one field alone.
    instance.downloadHelper = downloadHelper;
  }

  public static void injectLocalRepository(GroupGenericFagmentDetails instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(GroupGenericFagmentDetails instance,
      GroupGenericPresenterDetails presenter) {
    instance.presenter = presenter;
  }
}

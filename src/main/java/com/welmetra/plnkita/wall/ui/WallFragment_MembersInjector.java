/*
 * Injects three fields of an already created WallFragment: the local repository, the download
 * helper and the wall presenter. injectMembers resolves each provider once and hands the value to
 * a matching static setter that assigns the field directly. The setters can also be called one at
 * a time.
 */
package com.welmetra.plnkita.wall.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.wall.presentation.WallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallFragment_MembersInjector implements MembersInjector<WallFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<WallPresenter> presenterProvider;

  public WallFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<WallPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<WallPresenter> presenterProvider) {
    return new WallFragment_MembersInjector(localRepositoryProvider, downloadHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WallFragment instance) {
    // Fields are set in this fixed order: repository, then helper, then presenter. If a provider
    // throws, the fields before it stay set and the rest stay unset.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(WallFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectDownloadHelper(WallFragment instance, DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectPresenter(WallFragment instance, WallPresenter presenter) {
    // Plain assignment that replaces any presenter the fragment already held.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter and downloadHelper fields of a GaleryFileFragment that already exists,
 * instead of passing them through a constructor. injectMembers takes one value from each provider
 * and hands it to the matching static injector, presenter first. The static injectors can also be
 * called on their own to set a single field.
 */
package com.welmetra.plnkita.galery.tab.file.ui;

import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFilePresenter;
import com.welmetra.plnkita.helper.DownloadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaleryFileFragment_MembersInjector implements
    MembersInjector<GaleryFileFragment> {
  private final Provider<GaleryFilePresenter> presenterProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  public GaleryFileFragment_MembersInjector(
      Provider<GaleryFilePresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<GaleryFileFragment> create(
      Provider<GaleryFilePresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    return new GaleryFileFragment_MembersInjector(presenterProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(GaleryFileFragment instance) {
    // Each call pulls fresh values from both providers. Injecting the same fragment a second time
    // overwrites both fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  public static void injectPresenter(GaleryFileFragment instance, GaleryFilePresenter presenter) {
    // A plain field write from another class compiles only while the fragment's presenter field
    // stays non-private and visible to this package. The same holds for downloadHelper below.
    instance.presenter = presenter;
  }

  public static void injectDownloadHelper(GaleryFileFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}

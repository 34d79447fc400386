/*
 * Fills the presenter and downloadHelper fields of an InovasiDetailFragment from two providers.
 * injectMembers fetches one value from each provider and assigns it directly, so both fields must
 * be non-private and reachable from this package. The static inject methods let a caller set
 * either field on its own.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InovasiDetailFragment_MembersInjector implements MembersInjector<InovasiDetailFragment> {
  private final Provider<DetailInovationPresenter> presenterProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  public InovasiDetailFragment_MembersInjector(Provider<DetailInovationPresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<InovasiDetailFragment> create(
      Provider<DetailInovationPresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    return new InovasiDetailFragment_MembersInjector(presenterProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(InovasiDetailFragment instance) {
    // The presenter is assigned before downloadHelper. Each call takes fresh values from the
    // providers and overwrites whatever the fields held.
    injectPresenter(instance, presenterProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  public static void injectPresenter(InovasiDetailFragment instance,
      DetailInovationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDownloadHelper(InovasiDetailFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}

/*
 * Fills the presenter and downloadHelper fields of an AskDetailFragment. injectMembers resolves
 * one value from each provider and passes it to a static setter that assigns the field; either
 * setter can also be called on its own to set just that field.
 */
package com.welmetra.plnkita.ask.askdetail.ui;

import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailPresenter;
import com.welmetra.plnkita.helper.DownloadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskDetailFragment_MembersInjector implements MembersInjector<AskDetailFragment> {
  private final Provider<AskDetailPresenter> presenterProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  public AskDetailFragment_MembersInjector(Provider<AskDetailPresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<AskDetailFragment> create(
      Provider<AskDetailPresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    return new AskDetailFragment_MembersInjector(presenterProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(AskDetailFragment instance) {
    // The presenter is assigned before the download helper, and both providers are asked again on
    // each injection, so injecting twice may assign new objects depending on the bindings' scopes.
    injectPresenter(instance, presenterProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  public static void injectPresenter(AskDetailFragment instance,
      AskDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDownloadHelper(AskDetailFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}

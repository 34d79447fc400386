/*
 * Fills two fields of an OnBoardingFragment, its OnBoardingPresenter and its DownloadHelper, each
 * taken from its own provider. injectMembers resolves both providers and writes the results
 * through the static injectPresenter and injectDownloadHelper. Those two methods can also be
 * called separately with ready values. Nothing here checks for null.
 */
package com.welmetra.plnkita.onboarding.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<OnBoardingPresenter> presenterProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  public OnBoardingFragment_MembersInjector(Provider<OnBoardingPresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<OnBoardingPresenter> presenterProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    return new OnBoardingFragment_MembersInjector(presenterProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Both providers are resolved on every injectMembers call. Injecting the same fragment twice
    // therefore replaces both fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  public static void injectPresenter(OnBoardingFragment instance, OnBoardingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDownloadHelper(OnBoardingFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}

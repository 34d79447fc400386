/*
 * Fills the presenter field of an OnBoardingDialogShare with a ShareDialogPresenter taken from the
 * stored provider. injectMembers resolves the provider on each call and delegates to the static
 * injectPresenter, which other code can also call with a ready presenter.
 */
package com.welmetra.plnkita.onboarding.ui;

import com.welmetra.plnkita.wall.share.presentation.ShareDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingDialogShare_MembersInjector implements MembersInjector<OnBoardingDialogShare> {
  private final Provider<ShareDialogPresenter> presenterProvider;

  public OnBoardingDialogShare_MembersInjector(Provider<ShareDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingDialogShare> create(
      Provider<ShareDialogPresenter> presenterProvider) {
    return new OnBoardingDialogShare_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingDialogShare instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingDialogShare instance,
      ShareDialogPresenter presenter) {
    // A plain field write, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}

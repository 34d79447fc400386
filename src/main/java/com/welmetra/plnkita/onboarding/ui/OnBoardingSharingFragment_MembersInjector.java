/*
 * Fills the presenter field of an OnBoardingSharingFragment with an OnBoardingSharingPresenter.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectPresenter, which does the field write and can be used on its own with a presenter already
 * built.
 */
package com.welmetra.plnkita.onboarding.ui;

import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingSharingFragment_MembersInjector implements MembersInjector<OnBoardingSharingFragment> {
  private final Provider<OnBoardingSharingPresenter> presenterProvider;

  public OnBoardingSharingFragment_MembersInjector(
      Provider<OnBoardingSharingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingSharingFragment> create(
      Provider<OnBoardingSharingPresenter> presenterProvider) {
    return new OnBoardingSharingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingSharingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingSharingFragment instance,
      OnBoardingSharingPresenter presenter) {
    // Direct assignment; a null presenter is stored as is.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a CaptureFragment that already exists. injectMembers asks the
 * stored provider for a presenter and hands it to the static injectPresenter, which assigns the
 * field directly.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.ui;

import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CapturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureFragment_MembersInjector implements MembersInjector<CaptureFragment> {
  private final Provider<CapturePresenter> presenterProvider;

  public CaptureFragment_MembersInjector(Provider<CapturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaptureFragment> create(
      Provider<CapturePresenter> presenterProvider) {
    return new CaptureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaptureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CaptureFragment instance, CapturePresenter presenter) {
    // Any presenter set earlier is overwritten, so injecting the same fragment twice replaces the
    // first presenter.
    instance.presenter = presenter;
  }
}

/*
 * Sets the presenterKMDialogPresenter field of a KMScoreDialog to a presenter from the stored
 * provider, with one lookup per injectMembers call. The static injectPresenterKMDialogPresenter
 * performs only the assignment, so it can take a presenter obtained some other way.
 */
package com.welmetra.plnkita.kmdialogscore.ui;

import com.welmetra.plnkita.kmdialogscore.presentation.KMDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KMScoreDialog_MembersInjector implements MembersInjector<KMScoreDialog> {
  private final Provider<KMDialogPresenter> presenterKMDialogPresenterProvider;

  public KMScoreDialog_MembersInjector(
      Provider<KMDialogPresenter> presenterKMDialogPresenterProvider) {
    this.presenterKMDialogPresenterProvider = presenterKMDialogPresenterProvider;
  }

  public static MembersInjector<KMScoreDialog> create(
      Provider<KMDialogPresenter> presenterKMDialogPresenterProvider) {
    return new KMScoreDialog_MembersInjector(presenterKMDialogPresenterProvider);
  }

  @Override
  public void injectMembers(KMScoreDialog instance) {
    injectPresenterKMDialogPresenter(instance, presenterKMDialogPresenterProvider.get());
  }

  public static void injectPresenterKMDialogPresenter(
      KMScoreDialog instance, KMDialogPresenter presenterKMDialogPresenter) {
    // A direct field write, so the field must not be private for this class to compile, and any
    // earlier value is overwritten.
    instance.presenterKMDialogPresenter = presenterKMDialogPresenter;
  }
}

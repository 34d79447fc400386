/*
 * Sets the presenter field of a KMDialogDetail to a value from a Provider of KMDialogPresenter.
 * Each injectMembers call makes one provider lookup. The static injectPresenter only writes the
 * field, so it also works with a presenter obtained elsewhere.
 */
package com.welmetra.plnkita.kmdialogdetail.ui;

import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KMDialogDetail_MembersInjector implements MembersInjector<KMDialogDetail> {
  private final Provider<KMDialogPresenter> presenterProvider;

  public KMDialogDetail_MembersInjector(Provider<KMDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KMDialogDetail> create(
      Provider<KMDialogPresenter> presenterProvider) {
    return new KMDialogDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KMDialogDetail instance) {
    // The provider is queried at injection time rather than in the constructor, so each injection
    // receives whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KMDialogDetail instance, KMDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

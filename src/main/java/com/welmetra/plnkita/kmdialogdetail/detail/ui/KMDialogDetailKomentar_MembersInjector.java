/*
 * Injects a KMDialogKomentarPresenter into the presenter field of a KMDialogDetailKomentar. Each
 * injectMembers call takes one value from the provider and assigns it through the static
 * injectPresenter.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.ui;

import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogKomentarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KMDialogDetailKomentar_MembersInjector implements MembersInjector<KMDialogDetailKomentar> {
  private final Provider<KMDialogKomentarPresenter> presenterProvider;

  public KMDialogDetailKomentar_MembersInjector(
      Provider<KMDialogKomentarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KMDialogDetailKomentar> create(
      Provider<KMDialogKomentarPresenter> presenterProvider) {
    return new KMDialogDetailKomentar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KMDialogDetailKomentar instance) {
    // Each call reads the provider again, so whether two injections share a presenter depends on
    // how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KMDialogDetailKomentar instance,
      KMDialogKomentarPresenter presenter) {
    instance.presenter = presenter;
  }
}

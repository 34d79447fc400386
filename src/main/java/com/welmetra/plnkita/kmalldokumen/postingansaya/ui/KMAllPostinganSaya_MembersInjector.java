/*
 * Sets the presenter field of a KMAllPostinganSaya instance from a Dagger provider. injectMembers
 * fetches one presenter per call and assigns it through injectPresenter.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.ui;

import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KMAllPostinganSaya_MembersInjector
    implements MembersInjector<KMAllPostinganSaya> {
  private final Provider<KMAllPostinganSayaPresenter> presenterProvider;

  public KMAllPostinganSaya_MembersInjector(
      Provider<KMAllPostinganSayaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KMAllPostinganSaya> create(
      Provider<KMAllPostinganSayaPresenter> presenterProvider) {
    return new KMAllPostinganSaya_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KMAllPostinganSaya instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      KMAllPostinganSaya instance, KMAllPostinganSayaPresenter presenter) {
    // This is a direct assignment, so the field must be reachable from this package, and a second
    // injection replaces the earlier presenter.
    instance.presenter = presenter;
  }
}

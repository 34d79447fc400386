/*
 * Fills the presenter field of a PesertaInovasiFragment from a LombaInovasiPresenter provider, the
 * same presenter type the Pemenang injector uses. injectMembers takes one presenter from the
 * provider and hands it to the static injectPresenter.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.ui;

import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PesertaInovasiFragment_MembersInjector implements MembersInjector<PesertaInovasiFragment> {
  private final Provider<LombaInovasiPresenter> presenterProvider;

  public PesertaInovasiFragment_MembersInjector(Provider<LombaInovasiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PesertaInovasiFragment> create(
      Provider<LombaInovasiPresenter> presenterProvider) {
    return new PesertaInovasiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PesertaInovasiFragment instance) {
    // Whether this fragment and the Pemenang fragment share one presenter depends only on the
    // provider given to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PesertaInovasiFragment instance,
      LombaInovasiPresenter presenter) {
    instance.presenter = presenter;
  }
}

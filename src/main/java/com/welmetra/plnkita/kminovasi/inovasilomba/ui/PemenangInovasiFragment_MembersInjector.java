/*
 * Fills the presenter field of a PemenangInovasiFragment from a LombaInovasiPresenter provider.
 * injectMembers asks the provider for one presenter and passes it to the static injectPresenter,
 * which writes it straight into the field, so the field must be visible from this package.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.ui;

import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PemenangInovasiFragment_MembersInjector implements MembersInjector<PemenangInovasiFragment> {
  private final Provider<LombaInovasiPresenter> presenterProvider;

  public PemenangInovasiFragment_MembersInjector(Provider<LombaInovasiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PemenangInovasiFragment> create(
      Provider<LombaInovasiPresenter> presenterProvider) {
    return new PemenangInovasiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PemenangInovasiFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PemenangInovasiFragment instance,
      LombaInovasiPresenter presenter) {
    // A plain assignment, so any presenter already in the field is replaced when injection runs
    // again.
    instance.presenter = presenter;
  }
}

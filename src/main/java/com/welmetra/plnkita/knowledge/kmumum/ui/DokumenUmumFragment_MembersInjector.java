/*
 * Fills the presenter field of a DokumenUmumFragment from a provider. injectMembers fetches one
 * presenter per call and forwards it to the static injectPresenter. injectPresenter writes the
 * field directly, which requires that field to be reachable from this package and not private.
 */
package com.welmetra.plnkita.knowledge.kmumum.ui;

import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DokumenUmumFragment_MembersInjector implements MembersInjector<DokumenUmumFragment> {
  private final Provider<DokumenUmumPresenter> presenterProvider;

  public DokumenUmumFragment_MembersInjector(Provider<DokumenUmumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DokumenUmumFragment> create(
      Provider<DokumenUmumPresenter> presenterProvider) {
    return new DokumenUmumFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DokumenUmumFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DokumenUmumFragment instance,
      DokumenUmumPresenter presenter) {
    instance.presenter = presenter;
  }
}

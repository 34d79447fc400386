/*
 * Fills the presenter field of a RekomendasiFragment from a provider. injectMembers asks the
 * provider for one presenter per call and passes it to the static injectPresenter. That method
 * assigns the field directly, so the fragment's presenter field cannot be private to the fragment
 * class.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.ui;

import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RekomendasiFragment_MembersInjector implements MembersInjector<RekomendasiFragment> {
  private final Provider<RekomendasiPresenter> presenterProvider;

  public RekomendasiFragment_MembersInjector(Provider<RekomendasiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RekomendasiFragment> create(
      Provider<RekomendasiPresenter> presenterProvider) {
    return new RekomendasiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RekomendasiFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RekomendasiFragment instance,
      RekomendasiPresenter presenter) {
    instance.presenter = presenter;
  }
}

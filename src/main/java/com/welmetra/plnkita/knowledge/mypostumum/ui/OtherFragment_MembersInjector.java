/*
 * Fills OtherFragment's presenter field. injectMembers fetches an OtherPresenter from
 * presenterProvider on each call and passes it to injectPresenter, a static setter that also works
 * alone when a presenter is already at hand.
 */
package com.welmetra.plnkita.knowledge.mypostumum.ui;

import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  private final Provider<OtherPresenter> presenterProvider;

  public OtherFragment_MembersInjector(Provider<OtherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherFragment> create(Provider<OtherPresenter> presenterProvider) {
    return new OtherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OtherFragment instance, OtherPresenter presenter) {
    // A direct field write that replaces any presenter set earlier.
    instance.presenter = presenter;
  }
}

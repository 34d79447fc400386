/*
 * Fills the presenter field of an existing SNKFragment rather than constructing one. injectMembers
 * takes one presenter from the provider and hands it to the static injectPresenter, which writes
 * the field directly.
 */
package com.welmetra.plnkita.knowledge.snk.ui;

import com.welmetra.plnkita.knowledge.snk.presentation.SNKPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SNKFragment_MembersInjector implements MembersInjector<SNKFragment> {
  private final Provider<SNKPresenter> presenterProvider;

  public SNKFragment_MembersInjector(Provider<SNKPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SNKFragment> create(Provider<SNKPresenter> presenterProvider) {
    return new SNKFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SNKFragment instance) {
    // A presenter is fetched on each call, so injecting the same fragment twice replaces the
    // earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SNKFragment instance, SNKPresenter presenter) {
    instance.presenter = presenter;
  }
}

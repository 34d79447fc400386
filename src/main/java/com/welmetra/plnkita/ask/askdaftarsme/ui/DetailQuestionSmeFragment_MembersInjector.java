/*
 * Sets the presenter field of a DetailQuestionSmeFragment for Dagger. injectMembers takes one
 * DetailSmePresenter from the stored provider and passes it to the static injectPresenter, which
 * writes it onto the fragment.
 */
package com.welmetra.plnkita.ask.askdaftarsme.ui;

import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailQuestionSmeFragment_MembersInjector implements MembersInjector<DetailQuestionSmeFragment> {
  private final Provider<DetailSmePresenter> presenterProvider;

  public DetailQuestionSmeFragment_MembersInjector(Provider<DetailSmePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailQuestionSmeFragment> create(Provider<DetailSmePresenter> presenterProvider) {
    return new DetailQuestionSmeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailQuestionSmeFragment instance) {

    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible within this package. Until this runs,
   * the fragment's presenter stays at whatever value it held before.
   */
  public static void injectPresenter(DetailQuestionSmeFragment instance, DetailSmePresenter presenter) {
    instance.presenter = presenter;
  }
}

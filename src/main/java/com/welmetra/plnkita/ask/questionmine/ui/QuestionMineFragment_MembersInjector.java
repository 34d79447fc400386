/*
 * Sets the presenter field on a QuestionMineFragment that already exists rather than constructing
 * one. injectMembers pulls a presenter from the provider on each call and passes it to
 * injectPresenter.
 */
package com.welmetra.plnkita.ask.questionmine.ui;

import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionMineFragment_MembersInjector
    implements MembersInjector<QuestionMineFragment> {

  private final Provider<QuestionMinePresenter> presenterProvider;

  public QuestionMineFragment_MembersInjector(Provider<QuestionMinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionMineFragment> create(
      Provider<QuestionMinePresenter> presenterProvider) {
    return new QuestionMineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionMineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(
      QuestionMineFragment instance, QuestionMinePresenter presenter) {
    instance.presenter = presenter;
  }
}

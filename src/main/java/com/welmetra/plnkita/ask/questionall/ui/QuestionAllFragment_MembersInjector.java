/*
 * Sets the presenter field on a QuestionAllFragment that already exists rather than constructing
 * one. injectMembers pulls a presenter from presenterProvider and hands it to the static
 * injectPresenter, which assigns the field directly, so that field must stay visible to this
 * package and must not be made private.
 */
package com.welmetra.plnkita.ask.questionall.ui;

import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAllFragment_MembersInjector
    implements MembersInjector<QuestionAllFragment> {
  private final Provider<QuestionAllPresenter> presenterProvider;

  public QuestionAllFragment_MembersInjector(
      Provider<QuestionAllPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionAllFragment> create(
      Provider<QuestionAllPresenter> presenterProvider) {
    return new QuestionAllFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionAllFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      QuestionAllFragment instance, QuestionAllPresenter presenter) {
    instance.presenter = presenter;
  }
}

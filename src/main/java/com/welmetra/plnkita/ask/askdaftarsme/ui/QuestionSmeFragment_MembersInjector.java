/*
 * Fills a QuestionSmeFragment's presenter field. On each call, injectMembers obtains one
 * QuestionSmePresenter from its provider and hands it to the static injectPresenter.
 */
package com.welmetra.plnkita.ask.askdaftarsme.ui;

import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionSmeFragment_MembersInjector implements MembersInjector<QuestionSmeFragment> {
  private final Provider<QuestionSmePresenter> presenterProvider;

  public QuestionSmeFragment_MembersInjector(Provider<QuestionSmePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionSmeFragment> create(Provider<QuestionSmePresenter> presenterProvider) {
    return new QuestionSmeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionSmeFragment instance) {

    // Calling this twice on one fragment overwrites the field with whatever the provider returns
    // the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so callers that build a presenter themselves can use it without a
   * provider.
   */
  public static void injectPresenter(QuestionSmeFragment instance, QuestionSmePresenter presenter) {
    instance.presenter = presenter;
  }
}

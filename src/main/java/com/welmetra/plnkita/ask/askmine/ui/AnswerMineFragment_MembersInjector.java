/*
 * Fills the presenter field of an AnswerMineFragment. injectMembers asks the provider for one
 * presenter per call and passes it to the static injectPresenter, which writes it straight into
 * the fragment.
 */
package com.welmetra.plnkita.ask.askmine.ui;

import com.welmetra.plnkita.ask.askmine.presentation.AnswerMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerMineFragment_MembersInjector implements MembersInjector<AnswerMineFragment> {
  private final Provider<AnswerMinePresenter> presenterProvider;

  public AnswerMineFragment_MembersInjector(Provider<AnswerMinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnswerMineFragment> create(
      Provider<AnswerMinePresenter> presenterProvider) {
    return new AnswerMineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnswerMineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AnswerMineFragment instance, AnswerMinePresenter presenter) {
    // The write is a plain field assignment from another class, so the fragment's presenter field
    // cannot be private.
    instance.presenter = presenter;
  }
}

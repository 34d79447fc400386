/*
 * Sets the presenter field on an AskDialogScore for Dagger: injectMembers takes one presenter from
 * the provider and hands it to the static injectAskDialogScorePresenter, which only assigns the
 * field.
 */
package com.welmetra.plnkita.ask.askdetail.dialogscore;

import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskDialogScore_MembersInjector implements MembersInjector<AskDialogScore> {
  private final Provider<AskDialogScorePresenter> askDialogScorePresenterProvider;

  public AskDialogScore_MembersInjector(
      Provider<AskDialogScorePresenter> askDialogScorePresenterProvider) {
    this.askDialogScorePresenterProvider = askDialogScorePresenterProvider;
  }

  public static MembersInjector<AskDialogScore> create(
      Provider<AskDialogScorePresenter> askDialogScorePresenterProvider) {
    return new AskDialogScore_MembersInjector(askDialogScorePresenterProvider);
  }

  @Override
  public void injectMembers(AskDialogScore instance) {
    // The provider is asked on every injection, so whether the same presenter comes back depends
    // on the binding's scope, not on this class.
    injectAskDialogScorePresenter(instance, askDialogScorePresenterProvider.get());
  }

  public static void injectAskDialogScorePresenter(AskDialogScore instance,
      AskDialogScorePresenter askDialogScorePresenter) {
    // Direct assignment from another class means this field must not be private in AskDialogScore.
    instance.askDialogScorePresenter = askDialogScorePresenter;
  }
}

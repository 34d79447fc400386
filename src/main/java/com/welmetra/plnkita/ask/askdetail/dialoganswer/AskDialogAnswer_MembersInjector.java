/*
 * Injects the presenter of an AskDialogAnswer. injectMembers pulls an AskDialogAnswerPresenter
 * from the provider given at construction or through create, then stores it through the static
 * injectPresenter.
 */
package com.welmetra.plnkita.ask.askdetail.dialoganswer;

import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskDialogAnswer_MembersInjector implements MembersInjector<AskDialogAnswer> {
  private final Provider<AskDialogAnswerPresenter> presenterProvider;

  public AskDialogAnswer_MembersInjector(Provider<AskDialogAnswerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AskDialogAnswer> create(Provider<AskDialogAnswerPresenter> presenterProvider) {
    return new AskDialogAnswer_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AskDialogAnswer instance) {

    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so callers that build the presenter themselves can
   * use this without a provider.
   */
  public static void injectPresenter(AskDialogAnswer instance, AskDialogAnswerPresenter presenter) {
    instance.presenter = presenter;
  }
}

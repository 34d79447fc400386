/*
 * Builds AskDialogAnswerPresenter objects for Dagger from three providers: an AskDialogAnswerView,
 * a CancelStrategy and a LiferayInteractor. get calls the static provideInstance, which resolves
 * each provider once, left to right, and passes view, cancel strategy and interactor to the
 * constructor in that order. create builds the factory itself from providers.
 * newAskDialogAnswerPresenter builds a presenter directly from values the caller already has.
 */
package com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskDialogAnswerPresenter_Factory implements Factory<AskDialogAnswerPresenter> {
  private final Provider<AskDialogAnswerView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public AskDialogAnswerPresenter_Factory(
      Provider<AskDialogAnswerView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Each call yields a separate presenter. Any sharing of its view or interactor comes only from
   * the providers.
   */
  @Override
  public AskDialogAnswerPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static AskDialogAnswerPresenter provideInstance(
      Provider<AskDialogAnswerView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new AskDialogAnswerPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static AskDialogAnswerPresenter_Factory create(
      Provider<AskDialogAnswerView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new AskDialogAnswerPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Argument order matches the constructor: view first, then cancel strategy, then interactor.
   */
  public static AskDialogAnswerPresenter newAskDialogAnswerPresenter(
      AskDialogAnswerView view, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new AskDialogAnswerPresenter(view, cancelStrategy, liferayInteractor);
  }
}

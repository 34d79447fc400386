/*
 * Builds AskDialogScorePresenter objects for Dagger from three providers: view, cancel strategy
 * and Liferay interactor. Each get() call asks every provider for a value and passes the three to
 * the presenter constructor in that order, so every call yields a new presenter. create wraps
 * providers into a factory, while newAskDialogScorePresenter skips providers and takes values that
 * are already resolved.
 */
package com.welmetra.plnkita.ask.askdetail.dialogscore.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskDialogScorePresenter_Factory implements Factory<AskDialogScorePresenter> {
  private final Provider<AskDialogScoreView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public AskDialogScorePresenter_Factory(Provider<AskDialogScoreView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public AskDialogScorePresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static AskDialogScorePresenter provideInstance(
      Provider<AskDialogScoreView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Java evaluates these arguments left to right, so the view provider runs first; if it throws,
    // the other two providers are never asked and no presenter is built.
    return new AskDialogScorePresenter(
        viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static AskDialogScorePresenter_Factory create(Provider<AskDialogScoreView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new AskDialogScorePresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * No provider lookup happens here; the caller supplies all three values directly.
   */
  public static AskDialogScorePresenter newAskDialogScorePresenter(AskDialogScoreView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new AskDialogScorePresenter(view, cancelStrategy, liferayInteractor);
  }
}

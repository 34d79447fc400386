/*
 * Builds QuestionMinePresenter instances for Dagger from four providers: the view, the main
 * navigator, the cancel strategy and the LiferayInteractor. get() hands the providers stored at
 * construction to provideInstance, which resolves each one and calls the presenter constructor.
 * create only wraps providers into a factory, and newQuestionMinePresenter skips providers when
 * the caller already holds the four values. The factory keeps no cache, so every get() constructs
 * a new presenter.
 */
package com.welmetra.plnkita.ask.questionmine.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionMinePresenter_Factory implements Factory<QuestionMinePresenter> {

  private final Provider<QuestionMineView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public QuestionMinePresenter_Factory(
      Provider<QuestionMineView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Delegates to the static path, so instance callers and static callers build the presenter the
   * same way.
   */
  @Override
  public QuestionMinePresenter get() {
    return provideInstance(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Resolves the providers left to right in constructor order, so an exception from any provider
   * propagates before the presenter is constructed.
   */
  public static QuestionMinePresenter provideInstance(
      Provider<QuestionMineView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new QuestionMinePresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static QuestionMinePresenter_Factory create(
      Provider<QuestionMineView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new QuestionMinePresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static QuestionMinePresenter newQuestionMinePresenter(
      QuestionMineView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new QuestionMinePresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

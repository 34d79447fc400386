/*
 * Builds AnswerMinePresenter instances for Dagger from four providers: a view, a navigator, a
 * cancel strategy and a Liferay interactor. get hands the stored providers to the static
 * provideInstance, which pulls one value from each provider at call time and passes them to the
 * presenter constructor. create only wraps the providers in a new factory, while
 * newAnswerMinePresenter skips providers when the caller already holds all four values.
 */
package com.welmetra.plnkita.ask.askmine.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own, so every get call constructs a fresh AnswerMinePresenter even if
 * the providers hand back the same dependencies.
 */
public final class AnswerMinePresenter_Factory implements Factory<AnswerMinePresenter> {
  private final Provider<AnswerMineView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public AnswerMinePresenter_Factory(
      Provider<AnswerMineView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public AnswerMinePresenter get() {
    return provideInstance(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static AnswerMinePresenter provideInstance(
      Provider<AnswerMineView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Arguments are resolved left to right: view, navigator, cancel strategy, then interactor.
    // This order must stay matched to the presenter constructor's parameter order.
    return new AnswerMinePresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static AnswerMinePresenter_Factory create(
      Provider<AnswerMineView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new AnswerMinePresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static AnswerMinePresenter newAnswerMinePresenter(
      AnswerMineView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new AnswerMinePresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

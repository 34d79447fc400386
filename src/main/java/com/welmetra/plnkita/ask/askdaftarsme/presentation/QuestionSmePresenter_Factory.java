/*
 * Supplies QuestionSmePresenter instances to Dagger from providers of a QuestionSmeView,
 * MainNavigator, CancelStrategy and LiferayInteractor, held in four final fields. get forwards
 * those fields to the static provideInstance, which calls get on each provider and hands the four
 * results to the presenter constructor. create is the static way to build the factory itself from
 * providers. newQuestionSmePresenter skips providers entirely for callers that already hold the
 * dependencies.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionSmePresenter_Factory implements Factory<QuestionSmePresenter> {
  private final Provider<QuestionSmeView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public QuestionSmePresenter_Factory(
      Provider<QuestionSmeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Every call returns a newly constructed presenter, and each call asks all four providers again.
   */
  @Override
  public QuestionSmePresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static QuestionSmePresenter provideInstance(
      Provider<QuestionSmeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Providers are resolved in argument order: view, navigator, cancel strategy, then interactor.
    // If one throws, the later ones are never asked.
    return new QuestionSmePresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static QuestionSmePresenter_Factory create(
      Provider<QuestionSmeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new QuestionSmePresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Takes the same four arguments in the same order as the constructor. A caller holding concrete
   * objects gets the same kind of result as provideInstance without wrapping them in providers.
   */
  public static QuestionSmePresenter newQuestionSmePresenter(
      QuestionSmeView view, MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new QuestionSmePresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

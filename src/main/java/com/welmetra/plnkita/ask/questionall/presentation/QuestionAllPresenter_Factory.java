/*
 * Builds QuestionAllPresenter instances from four providers: the view, a MainNavigator, a
 * CancelStrategy and a LiferayInteractor. get calls the static provideInstance, which resolves
 * every provider once per call and passes the values to the constructor in that order, so each get
 * yields a new presenter. create only stores the providers, and newQuestionAllPresenter bypasses
 * providers for callers that already hold all four dependencies.
 */
package com.welmetra.plnkita.ask.questionall.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAllPresenter_Factory implements Factory<QuestionAllPresenter> {
  private final Provider<QuestionAllView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public QuestionAllPresenter_Factory(
      Provider<QuestionAllView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public QuestionAllPresenter get() {
    return provideInstance(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static QuestionAllPresenter provideInstance(
      Provider<QuestionAllView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Every provider is asked exactly once per presenter, in constructor order; whether two
    // presenters share a CancelStrategy or LiferayInteractor depends on how those providers are
    // scoped, not on this factory.
    return new QuestionAllPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static QuestionAllPresenter_Factory create(
      Provider<QuestionAllView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new QuestionAllPresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Takes resolved values rather than providers, so no lookup or scoping applies and the caller
   * supplies all four arguments itself.
   */
  public static QuestionAllPresenter newQuestionAllPresenter(
      QuestionAllView view,
      MainNavigator mainNavigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new QuestionAllPresenter(view, mainNavigator, cancelStrategy, liferayInteractor);
  }
}

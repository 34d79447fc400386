/*
 * Builds SurveyDetailsPresenter instances from four providers: a view, a main navigator, a cancel
 * strategy and a Liferay interactor. get() passes the stored providers to provideInstance, which
 * resolves each one and calls the four-argument constructor. create builds the factory from
 * providers, while newSurveyDetailsPresenter takes values the caller has already resolved. The
 * factory keeps no instance, so every get() yields a new presenter.
 */
package com.welmetra.plnkita.survey.surveydetails.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDetailsPresenter_Factory implements Factory<SurveyDetailsPresenter> {
  private final Provider<SurveyDetailsView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public SurveyDetailsPresenter_Factory(
      Provider<SurveyDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public SurveyDetailsPresenter get() {
    return provideInstance(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static SurveyDetailsPresenter provideInstance(
      Provider<SurveyDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Each provider is resolved once per call, in constructor argument order. Whether two
    // presenters share the same navigator or interactor depends on those providers, not on this
    // method.
    return new SurveyDetailsPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static SurveyDetailsPresenter_Factory create(
      Provider<SurveyDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new SurveyDetailsPresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds the four objects can build a
   * presenter without wrapping them.
   */
  public static SurveyDetailsPresenter newSurveyDetailsPresenter(SurveyDetailsView view,
      MainNavigator navigator, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new SurveyDetailsPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

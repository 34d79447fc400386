/*
 * Builds SurveyAddPresenter instances from four dependencies: the view, the main navigator, a
 * cancel strategy and the Liferay interactor. get() forwards its stored providers to
 * provideInstance, which resolves each provider once per call and passes the results to the
 * presenter constructor; create wraps providers in a factory, and newSurveyAddPresenter skips
 * providers entirely for callers that already hold the four objects.
 */
package com.welmetra.plnkita.survey.surveyadd.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyAddPresenter_Factory implements Factory<SurveyAddPresenter> {
  private final Provider<SurveyAddView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public SurveyAddPresenter_Factory(
      Provider<SurveyAddView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public SurveyAddPresenter get() {
    return provideInstance(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Providers are resolved in argument order (view, navigator, cancel strategy, interactor), and a
   * new presenter is constructed on every call, so any sharing of one presenter must come from
   * scoping outside this factory.
   */
  public static SurveyAddPresenter provideInstance(
      Provider<SurveyAddView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new SurveyAddPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static SurveyAddPresenter_Factory create(
      Provider<SurveyAddView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new SurveyAddPresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Takes ready-made dependencies, so no provider lookups happen here.
   */
  public static SurveyAddPresenter newSurveyAddPresenter(
      SurveyAddView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new SurveyAddPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

/*
 * Builds SurveyPresenter objects for Dagger from four providers: the view, the main navigator, a
 * cancel strategy and a Liferay interactor. get passes the stored providers to the static
 * provideInstance. provideInstance reads each provider once, in constructor order, and builds a
 * new presenter on each call. create builds the factory from providers. newSurveyPresenter builds
 * from values the caller has already resolved and bypasses the providers.
 */
package com.welmetra.plnkita.survey.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyPresenter_Factory implements Factory<SurveyPresenter> {
  private final Provider<SurveyView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public SurveyPresenter_Factory(Provider<SurveyView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public SurveyPresenter get() {
    // The providers are queried only when a presenter is requested, not when the factory is built.
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static SurveyPresenter provideInstance(Provider<SurveyView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The providers are called left to right. If one throws, the ones before it have already run
    // and no presenter is built.
    return new SurveyPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static SurveyPresenter_Factory create(Provider<SurveyView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new SurveyPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * This is the same constructor call as provideInstance, for callers that already hold all four
   * dependencies.
   */
  public static SurveyPresenter newSurveyPresenter(SurveyView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new SurveyPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

/*
 * Supplies SubCategoryECPresenter instances whose view is typed as SubCategoryConsultancyView,
 * alongside a MainNavigator, a CancelStrategy and a LiferayInteractor. The providers given to
 * create or the constructor are kept in final fields and are read only when get runs. get then
 * resolves each provider once and hands the four results to the constructor. provideInstance
 * follows the same steps for caller-held providers, while newSubCategoryECPresenter needs no
 * providers at all. The constructor is called from three places, so the argument order view,
 * navigator, cancel strategy, interactor must stay aligned in each of them.
 */
package com.welmetra.plnkita.econsultancy.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryECPresenter_Factory implements Factory<SubCategoryECPresenter> {
  private final Provider<SubCategoryConsultancyView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public SubCategoryECPresenter_Factory(Provider<SubCategoryConsultancyView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Creates a new presenter per call with no caching. Repeated calls share a view or interactor
   * only if the matching provider returns the same object. Arguments are evaluated left to right,
   * so the providers are asked view first and interactor last.
   */
  @Override
  public SubCategoryECPresenter get() {
    SubCategoryECPresenter instance =
        new SubCategoryECPresenter(
            viewProvider.get(),
            navigatorProvider.get(),
            cancelStrategyProvider.get(),
            liferayInteractorProvider.get());
    return instance;
  }

  public static SubCategoryECPresenter provideInstance(
      Provider<SubCategoryConsultancyView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new SubCategoryECPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  /**
   * Wraps the four providers in a new factory without calling any of them, so building the factory
   * has no effect on the dependencies.
   */
  public static SubCategoryECPresenter_Factory create(
      Provider<SubCategoryConsultancyView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new SubCategoryECPresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static SubCategoryECPresenter newSubCategoryECPresenter(
      SubCategoryConsultancyView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new SubCategoryECPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

/*
 * Builds DetailSubCategoryPresenter objects from four providers: a DetailSubCategoryView, a
 * MainNavigator, a CancelStrategy and a LiferayInteractor. The factory keeps the providers it
 * receives from create or its constructor. On each get it asks every provider for a value and
 * passes the four values to the presenter constructor in a fixed order. The static provideInstance
 * does the same work without a factory object, and newDetailSubCategoryPresenter skips providers
 * and takes values that are already resolved. Every construction path lists the arguments in the
 * constructor's order, so a change to that constructor has to be made in each path.
 */
package com.welmetra.plnkita.econsultancy.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailSubCategoryPresenter_Factory implements Factory<DetailSubCategoryPresenter> {
  private final Provider<DetailSubCategoryView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public DetailSubCategoryPresenter_Factory(Provider<DetailSubCategoryView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Each call makes a new presenter, because nothing is cached here. Only the providers decide
   * whether the view, navigator, strategy and interactor are shared between calls. Java evaluates
   * the arguments left to right, so the view provider is queried first and the interactor provider
   * last.
   */
  @Override
  public DetailSubCategoryPresenter get() {
    DetailSubCategoryPresenter instance =
        new DetailSubCategoryPresenter(viewProvider.get(),
            navigatorProvider.get(),
            cancelStrategyProvider.get(),
            liferayInteractorProvider.get());
    return instance;
  }

  public static DetailSubCategoryPresenter provideInstance(
      Provider<DetailSubCategoryView> viewProvider, Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Same lookups and argument order as get, but the providers come from the caller instead of
    // the fields.
    return new DetailSubCategoryPresenter(viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static DetailSubCategoryPresenter_Factory create(
      Provider<DetailSubCategoryView> viewProvider, Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new DetailSubCategoryPresenter_Factory(viewProvider,
        navigatorProvider,
        cancelStrategyProvider,
        liferayInteractorProvider);
  }

  public static DetailSubCategoryPresenter newDetailSubCategoryPresenter(DetailSubCategoryView view,
      MainNavigator navigator, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new DetailSubCategoryPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

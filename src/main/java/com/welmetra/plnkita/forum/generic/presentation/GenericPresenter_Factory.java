/*
 * Builds a GenericPresenter for the dependency graph from four providers: a view, a main
 * navigator, a cancel strategy and a Liferay interactor. The factory only stores the providers.
 * Each get() goes through the static provideInstance, which resolves every provider once and calls
 * the presenter constructor, so each request makes a new presenter. create wraps providers into a
 * factory, and newGenericPresenter builds a presenter from values the caller has already resolved.
 */
package com.welmetra.plnkita.forum.generic.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericPresenter_Factory implements Factory<GenericPresenter> {
  private final Provider<GenericView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public GenericPresenter_Factory(
      Provider<GenericView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public GenericPresenter get() {
    // Delegates to the static path so that instance and static callers share one construction
    // routine.
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static GenericPresenter provideInstance(
      Provider<GenericView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Providers are resolved in constructor-argument order (view, navigator, cancel strategy,
    // interactor), and each get() may itself build a new object, depending on that provider's
    // binding.
    return new GenericPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static GenericPresenter_Factory create(
      Provider<GenericView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new GenericPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static GenericPresenter newGenericPresenter(GenericView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    // Bypasses providers entirely, so no lookup or lazy creation happens here.
    return new GenericPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

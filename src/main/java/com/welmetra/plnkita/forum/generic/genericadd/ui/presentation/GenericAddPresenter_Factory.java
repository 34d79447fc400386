/*
 * Builds GenericAddPresenter objects for Dagger from four providers: view, navigator, cancel
 * strategy and Liferay interactor. get passes the stored providers to the static provideInstance,
 * which resolves each one and calls the presenter constructor, so each get call makes a new
 * presenter. create wraps four providers in a factory. newGenericAddPresenter skips providers for
 * callers that already hold resolved objects.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericAddPresenter_Factory implements Factory<GenericAddPresenter> {
  private final Provider<GenericAddView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public GenericAddPresenter_Factory(Provider<GenericAddView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public GenericAddPresenter get() {
    // Delegating to the static method keeps one construction path for the factory and for code
    // that holds only providers.
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static GenericAddPresenter provideInstance(Provider<GenericAddView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Java evaluates arguments left to right, so the view is resolved first and the interactor
    // last; if any provider throws, no presenter is built.
    return new GenericAddPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static GenericAddPresenter_Factory create(Provider<GenericAddView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new GenericAddPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * No provider lookup happens here, so a null argument goes straight into the constructor without
   * a check.
   */
  public static GenericAddPresenter newGenericAddPresenter(GenericAddView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new GenericAddPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

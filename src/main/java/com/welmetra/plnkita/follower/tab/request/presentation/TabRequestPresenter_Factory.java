/*
 * Builds a TabRequestPresenter from four providers: a view, a main navigator, a cancel strategy
 * and a Liferay interactor. get() hands the stored providers to the static provideInstance, which
 * takes one value from each and passes them to the presenter constructor in that order. create()
 * wraps the providers in a new factory. No presenter is cached, so every get() asks each provider
 * again and returns a new presenter.
 */
package com.welmetra.plnkita.follower.tab.request.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabRequestPresenter_Factory implements Factory<TabRequestPresenter> {
  private final Provider<TabRequestView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public TabRequestPresenter_Factory(Provider<TabRequestView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public TabRequestPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static TabRequestPresenter provideInstance(Provider<TabRequestView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The providers are read left to right, so if one of them throws, the later ones are never
    // asked and no presenter is built.
    return new TabRequestPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static TabRequestPresenter_Factory create(Provider<TabRequestView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new TabRequestPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Builds a presenter from dependencies the caller has already resolved, without going through
   * any provider.
   */
  public static TabRequestPresenter newTabRequestPresenter(TabRequestView view,
      MainNavigator navigator, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new TabRequestPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

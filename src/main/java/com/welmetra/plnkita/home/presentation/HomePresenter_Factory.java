/*
 * Builds HomePresenter instances from four providers: the home view, a cancel strategy, the main
 * navigator and the current-server interactor. get forwards its stored providers to
 * provideInstance, which resolves each one and calls the constructor. newHomePresenter takes
 * values that are already resolved. Nothing is cached, so every get yields a new presenter and
 * asks every provider again.
 */
package com.welmetra.plnkita.home.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  public HomePresenter_Factory(Provider<HomeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
  }

  @Override
  public HomePresenter get() {
    // Argument order must match the provideInstance parameters; the four providers have distinct
    // types, so a swap would not compile.
    return provideInstance(viewProvider, cancelStrategyProvider, navigatorProvider, getCurrentServerInteractorProvider);
  }

  public static HomePresenter provideInstance(Provider<HomeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider) {
    // Providers are resolved left to right in constructor-parameter order, view first and
    // interactor last.
    return new HomePresenter(viewProvider.get(), cancelStrategyProvider.get(), navigatorProvider.get(), getCurrentServerInteractorProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider) {
    return new HomePresenter_Factory(viewProvider, cancelStrategyProvider, navigatorProvider, getCurrentServerInteractorProvider);
  }

  /**
   * Takes resolved dependencies directly, so no provider is consulted.
   */
  public static HomePresenter newHomePresenter(HomeView view, CancelStrategy cancelStrategy,
      MainNavigator navigator, GetCurrentServerInteractor getCurrentServerInteractor) {
    return new HomePresenter(view, cancelStrategy, navigator, getCurrentServerInteractor);
  }
}

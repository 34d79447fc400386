/*
 * Builds NewsPresenter instances for the Dagger graph from four providers: a view, a cancel
 * strategy, a main navigator and a current-server interactor. The graph calls create once to wrap
 * the providers, then calls get each time a presenter is needed. get defers to the static
 * provideInstance, which reads each provider once and passes the results to the constructor.
 * newNewsPresenter skips the providers and takes values that are already resolved.
 */
package com.welmetra.plnkita.news.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No result is cached here, so every get call constructs a separate presenter; any sharing of the
 * dependencies comes from how the supplied providers are scoped.
 */
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  public NewsPresenter_Factory(Provider<NewsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public NewsPresenter get() {
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider);
  }

  public static NewsPresenter provideInstance(Provider<NewsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    // Arguments are evaluated left to right, so the view provider is queried first and the server
    // interactor last; a null provider fails here with a NullPointerException.
    return new NewsPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<NewsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new NewsPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider);
  }

  public static NewsPresenter newNewsPresenter(NewsView view, CancelStrategy strategy,
      MainNavigator navigator, GetCurrentServerInteractor serverInteractor) {
    return new NewsPresenter(view, strategy, navigator, serverInteractor);
  }
}

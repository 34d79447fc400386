/*
 * Builds TabFollowerPresenter objects from five providers: a view, a navigator, a local
 * repository, a cancel strategy and a Liferay interactor. The constructor stores the providers.
 * Each get() call forwards them to provideInstance, which asks each provider for a value once and
 * passes the values to the presenter constructor in that order. create gives a static way to build
 * the factory, and newTabFollowerPresenter builds a presenter directly from dependencies that are
 * already resolved.
 */
package com.welmetra.plnkita.follower.tab.follower.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabFollowerPresenter_Factory implements Factory<TabFollowerPresenter> {
  /**
   * The factory keeps providers rather than values, so each dependency is resolved at creation
   * time, on every get(), not when the factory is built.
   */
  private final Provider<TabFollowerView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public TabFollowerPresenter_Factory(Provider<TabFollowerView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public TabFollowerPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, localRepositoryProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static TabFollowerPresenter provideInstance(Provider<TabFollowerView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The argument order is view, navigator, local repository, cancel strategy, interactor. This
    // differs from FollowerPresenter, where the cancel strategy comes before the repository, so
    // the constructor's signature must be matched exactly.
    return new TabFollowerPresenter(viewProvider.get(), navigatorProvider.get(), localRepositoryProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static TabFollowerPresenter_Factory create(Provider<TabFollowerView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new TabFollowerPresenter_Factory(viewProvider, navigatorProvider, localRepositoryProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Skips every provider; the caller passes the five dependencies in constructor order.
   */
  public static TabFollowerPresenter newTabFollowerPresenter(TabFollowerView view,
      MainNavigator navigator, LocalRepository localRepository, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new TabFollowerPresenter(view, navigator, localRepository, cancelStrategy, liferayInteractor);
  }
}

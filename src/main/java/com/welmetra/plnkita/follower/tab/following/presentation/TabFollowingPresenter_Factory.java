/*
 * Builds TabFollowingPresenter from its five collaborators: the view, the main navigator, a cancel
 * strategy, the local repository and the Liferay interactor. get() forwards the stored providers
 * to provideInstance, which resolves each one and calls the presenter constructor. create() wraps
 * a set of providers in a new factory, and newTabFollowingPresenter constructs directly from
 * values already in hand. The factory holds no presenter itself, so every get() yields a new
 * instance.
 */
package com.welmetra.plnkita.follower.tab.following.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabFollowingPresenter_Factory implements Factory<TabFollowingPresenter> {
  /**
   * Each provider is asked for its value only when get() runs, not when the factory is built, so
   * dependencies are resolved lazily.
   */
  private final Provider<TabFollowingView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public TabFollowingPresenter_Factory(Provider<TabFollowingView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public TabFollowingPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, localRepositoryProvider, liferayInteractorProvider);
  }

  public static TabFollowingPresenter provideInstance(Provider<TabFollowingView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The providers are read left to right in the constructor's parameter order; whether one
    // returns a shared or a fresh object depends on that provider's own scope, not on this
    // factory.
    return new TabFollowingPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), localRepositoryProvider.get(), liferayInteractorProvider.get());
  }

  public static TabFollowingPresenter_Factory create(Provider<TabFollowingView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new TabFollowingPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, localRepositoryProvider, liferayInteractorProvider);
  }

  /**
   * Skips the providers entirely, so the caller must already hold all five values.
   */
  public static TabFollowingPresenter newTabFollowingPresenter(TabFollowingView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LocalRepository localRepository,
      LiferayInteractor liferayInteractor) {
    return new TabFollowingPresenter(view, navigator, cancelStrategy, localRepository, liferayInteractor);
  }
}

/*
 * Builds FollowerPresenter objects from five providers: a view, a navigator, a cancel strategy, a
 * local repository and a Liferay interactor. The constructor stores the providers, and each get()
 * call hands them to provideInstance. That method asks each provider for a value once and passes
 * the results to the presenter constructor in declaration order. create gives a static way to
 * build the factory, while newFollowerPresenter builds a presenter from dependencies that are
 * already resolved.
 */
package com.welmetra.plnkita.follower.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowerPresenter_Factory implements Factory<FollowerPresenter> {
  /**
   * Holding providers defers each lookup until get() runs, so one factory can serve any number of
   * presenter creations.
   */
  private final Provider<FollowerView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public FollowerPresenter_Factory(Provider<FollowerView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public FollowerPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, localRepositoryProvider, liferayInteractorProvider);
  }

  public static FollowerPresenter provideInstance(Provider<FollowerView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The order is view, navigator, cancel strategy, local repository, interactor.
    // TabFollowerPresenter's constructor takes the repository before the cancel strategy, so the
    // two must not be copied blindly.
    return new FollowerPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), localRepositoryProvider.get(), liferayInteractorProvider.get());
  }

  public static FollowerPresenter_Factory create(Provider<FollowerView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new FollowerPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, localRepositoryProvider, liferayInteractorProvider);
  }

  /**
   * Bypasses the providers entirely; useful where the dependencies are already in hand.
   */
  public static FollowerPresenter newFollowerPresenter(FollowerView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LocalRepository localRepository,
      LiferayInteractor liferayInteractor) {
    return new FollowerPresenter(view, navigator, cancelStrategy, localRepository, liferayInteractor);
  }
}

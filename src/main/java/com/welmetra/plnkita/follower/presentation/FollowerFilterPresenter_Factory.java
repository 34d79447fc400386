/*
 * Builds FollowerFilterPresenter objects from four providers: a view, a navigator, a cancel
 * strategy and a Liferay interactor. The constructor only stores the providers. Each get() call
 * passes them to provideInstance, which asks every provider for a value once and calls the
 * presenter constructor with them in a fixed order. create builds the factory itself, while
 * newFollowerFilterPresenter takes dependencies that are already resolved.
 */
package com.welmetra.plnkita.follower.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowerFilterPresenter_Factory implements Factory<FollowerFilterPresenter> {
  /**
   * The factory keeps providers rather than values, so dependencies are looked up each time a
   * presenter is built, not when the factory is made.
   */
  private final Provider<FollowerFilterView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public FollowerFilterPresenter_Factory(Provider<FollowerFilterView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public FollowerFilterPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static FollowerFilterPresenter provideInstance(Provider<FollowerFilterView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Each provider's get() runs once per call, left to right. Whether two presenters share a
    // dependency or get fresh ones depends on how that provider is scoped.
    return new FollowerFilterPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static FollowerFilterPresenter_Factory create(Provider<FollowerFilterView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new FollowerFilterPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * No provider is consulted here; the caller supplies each dependency directly.
   */
  public static FollowerFilterPresenter newFollowerFilterPresenter(FollowerFilterView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new FollowerFilterPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

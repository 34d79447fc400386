/*
 * Builds WikiPresenter objects by pulling a WikiView, CancelStrategy, MainNavigator and
 * LiferayInteractor from four providers and passing them to the presenter's constructor. The
 * instance method get delegates to the static provideInstance, which resolves each provider once
 * per call. The static create wraps a set of providers in a new factory, and newWikiPresenter
 * builds a presenter from values the caller already holds.
 */
package com.welmetra.plnkita.wiki.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WikiPresenter_Factory implements Factory<WikiPresenter> {
  private final Provider<WikiView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * Only stores the providers; none is resolved until get is called, so making the factory creates
   * no dependency.
   */
  public WikiPresenter_Factory(
      Provider<WikiView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public WikiPresenter get() {
    // Each call resolves the providers again and builds a new presenter, so nothing is cached
    // here; any sharing depends on what the providers return.
    return provideInstance(
        viewProvider, strategyProvider, navigatorProvider, liferayInteractorProvider);
  }

  public static WikiPresenter provideInstance(
      Provider<WikiView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Arguments are positional, so this order (view, strategy, navigator, interactor) must match
    // the WikiPresenter constructor.
    return new WikiPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        liferayInteractorProvider.get());
  }

  public static WikiPresenter_Factory create(
      Provider<WikiView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new WikiPresenter_Factory(
        viewProvider, strategyProvider, navigatorProvider, liferayInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the four dependencies.
   */
  public static WikiPresenter newWikiPresenter(
      WikiView view,
      CancelStrategy strategy,
      MainNavigator navigator,
      LiferayInteractor liferayInteractor) {
    return new WikiPresenter(view, strategy, navigator, liferayInteractor);
  }
}

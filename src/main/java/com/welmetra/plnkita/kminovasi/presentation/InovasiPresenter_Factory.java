/*
 * Builds InovasiPresenter instances from four providers: view, navigator, cancel strategy and
 * Liferay interactor. get hands off to the static provideInstance, which asks each provider for a
 * value on every call and passes them to the constructor. create wraps the providers in a factory;
 * newInovasiPresenter skips providers and takes ready values.
 */
package com.welmetra.plnkita.kminovasi.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InovasiPresenter_Factory implements Factory<InovasiPresenter> {
  private final Provider<InovasiView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public InovasiPresenter_Factory(Provider<InovasiView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public InovasiPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Every call produces a new presenter; reuse of the four dependencies is up to their providers.
   */
  public static InovasiPresenter provideInstance(Provider<InovasiView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The providers are queried left to right. If a later one throws, values already taken from
    // earlier ones are dropped and no presenter is built.
    return new InovasiPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static InovasiPresenter_Factory create(Provider<InovasiView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new InovasiPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * The argument order must match the presenter constructor: view, navigator, cancelStrategy,
   * liferayInteractor.
   */
  public static InovasiPresenter newInovasiPresenter(InovasiView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new InovasiPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

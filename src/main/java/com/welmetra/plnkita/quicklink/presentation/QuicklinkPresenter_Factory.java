/*
 * Builds QuicklinkPresenter instances for Dagger from four providers: the view, MainNavigator,
 * CancelStrategy and LiferayInteractor. get() delegates to provideInstance, which resolves each
 * provider in constructor-argument order and calls the constructor. newQuicklinkPresenter does the
 * same from values the caller already holds.
 */
package com.welmetra.plnkita.quicklink.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuicklinkPresenter_Factory implements Factory<QuicklinkPresenter> {
  /**
   * The view comes through a Provider, so within the fragment subcomponent it is resolved by
   * QuicklinkModule_CreateQuicklinkViewFactory when a presenter is built.
   */
  private final Provider<QuicklinkView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public QuicklinkPresenter_Factory(Provider<QuicklinkView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Every call resolves all four providers again and returns a new presenter, because no instance
   * is kept here.
   */
  @Override
  public QuicklinkPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider);
  }

  /**
   * The argument order must match QuicklinkPresenter's constructor: view, navigator, strategy,
   * interactor. A provider that throws stops construction before any presenter exists.
   */
  public static QuicklinkPresenter provideInstance(Provider<QuicklinkView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new QuicklinkPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), liferayInteractorProvider.get());
  }

  /**
   * This only stores the providers; nothing is resolved until get() is called.
   */
  public static QuicklinkPresenter_Factory create(Provider<QuicklinkView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new QuicklinkPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider);
  }

  public static QuicklinkPresenter newQuicklinkPresenter(QuicklinkView view,
      MainNavigator navigator, CancelStrategy strategy, LiferayInteractor liferayInteractor) {
    return new QuicklinkPresenter(view, navigator, strategy, liferayInteractor);
  }
}

/*
 * Builds DetailSmePresenter objects for Dagger from four providers: a DetailSmeView, a
 * MainNavigator, a CancelStrategy and a LiferayInteractor. The instance method get hands the
 * stored providers to the static provideInstance. provideInstance resolves each provider once and
 * passes the four results to the presenter constructor, so every get call yields a fresh
 * presenter. The static create wraps providers in a new factory, while newDetailSmePresenter
 * builds a presenter from values already in hand.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailSmePresenter_Factory implements Factory<DetailSmePresenter> {
  private final Provider<DetailSmeView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public DetailSmePresenter_Factory(
      Provider<DetailSmeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Nothing is cached here, so each call constructs another presenter. Whether the view, navigator
   * or interactor are shared between presenters depends only on what the stored providers return.
   */
  @Override
  public DetailSmePresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static DetailSmePresenter provideInstance(
      Provider<DetailSmeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Arguments are evaluated left to right, so the view provider is asked first and the
    // LiferayInteractor provider last. An exception from any provider stops construction before a
    // presenter exists.
    return new DetailSmePresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static DetailSmePresenter_Factory create(
      Provider<DetailSmeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new DetailSmePresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static DetailSmePresenter newDetailSmePresenter(
      DetailSmeView view, MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new DetailSmePresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

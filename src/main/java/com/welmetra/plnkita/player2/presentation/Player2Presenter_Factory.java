/*
 * Builds Player2Presenter instances for the dependency graph from providers of a cancel strategy,
 * a Liferay interactor and a Player2View. The instance method get hands its stored providers to
 * the static provideInstance, which reads each provider once per call and passes the values to the
 * constructor in the same order. create wraps providers into a factory, and newPlayer2Presenter
 * builds a presenter from values the caller already holds.
 */
package com.welmetra.plnkita.player2.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Player2Presenter_Factory implements Factory<Player2Presenter> {
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<Player2View> viewProvider;

  public Player2Presenter_Factory(
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<Player2View> viewProvider) {
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public Player2Presenter get() {
    // Each call asks all three providers again and builds a new presenter, so only those providers
    // decide whether its dependencies are shared or fresh.
    return provideInstance(strategyProvider, liferayInteractorProvider, viewProvider);
  }

  public static Player2Presenter provideInstance(
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<Player2View> viewProvider) {
    return new Player2Presenter(strategyProvider.get(), liferayInteractorProvider.get(), viewProvider.get());
  }

  public static Player2Presenter_Factory create(
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<Player2View> viewProvider) {
    return new Player2Presenter_Factory(strategyProvider, liferayInteractorProvider, viewProvider);
  }

  public static Player2Presenter newPlayer2Presenter(CancelStrategy strategy,
      LiferayInteractor liferayInteractor, Player2View view) {
    return new Player2Presenter(strategy, liferayInteractor, view);
  }
}

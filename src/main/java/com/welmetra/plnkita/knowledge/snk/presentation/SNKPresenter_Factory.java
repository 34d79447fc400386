/*
 * Builds SNKPresenter objects from four providers: a view, a main navigator, a cancel strategy and
 * a Liferay interactor. get() forwards the stored providers to provideInstance, which asks each
 * one for a value and passes them, in constructor order, to new SNKPresenter. create() wires the
 * factory into a Dagger graph. newSNKPresenter builds a presenter directly from values already in
 * hand. The factory holds nothing but its final provider references, so every get() builds a new
 * presenter.
 */
package com.welmetra.plnkita.knowledge.snk.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNKPresenter_Factory implements Factory<SNKPresenter> {
  private final Provider<SNKView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public SNKPresenter_Factory(Provider<SNKView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public SNKPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static SNKPresenter provideInstance(Provider<SNKView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Java evaluates these arguments from left to right, so the view provider is asked first and
    // the Liferay interactor provider last. If a provider throws, no presenter is built and later
    // providers are never asked.
    return new SNKPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static SNKPresenter_Factory create(Provider<SNKView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new SNKPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static SNKPresenter newSNKPresenter(SNKView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new SNKPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

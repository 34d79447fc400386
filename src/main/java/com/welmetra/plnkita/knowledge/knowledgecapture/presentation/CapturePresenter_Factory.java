/*
 * Builds CapturePresenter objects from four providers: the view, the main navigator, the cancel
 * strategy and the Liferay interactor. The instance form keeps the providers, and each get() goes
 * through the static provideInstance. That method pulls one value from every provider and passes
 * them to the presenter constructor in a fixed order. create() only wraps the providers, so no
 * dependency is fetched until get() runs. newCapturePresenter skips the providers and builds a
 * presenter from objects the caller already has.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapturePresenter_Factory implements Factory<CapturePresenter> {
  private final Provider<CaptureView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public CapturePresenter_Factory(Provider<CaptureView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public CapturePresenter get() {
    // The factory caches nothing, so two calls to get() construct two separate presenters.
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static CapturePresenter provideInstance(Provider<CaptureView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The providers are asked in constructor order: view, navigator, cancel strategy, interactor.
    // Whatever each provider returns goes into the presenter unchanged, including a shared
    // instance if that provider is scoped.
    return new CapturePresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static CapturePresenter_Factory create(Provider<CaptureView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new CapturePresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static CapturePresenter newCapturePresenter(CaptureView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new CapturePresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

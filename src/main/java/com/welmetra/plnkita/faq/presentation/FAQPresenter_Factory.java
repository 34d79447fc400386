/*
 * Builds FAQPresenter instances from four providers: a view, a navigator, a cancel strategy and a
 * Liferay interactor. On each get, a factory instance pulls one value from every provider and
 * passes them to the presenter constructor. Nothing is cached, so every get yields a new
 * presenter. The static methods let callers skip the instance: create wraps the providers,
 * provideInstance resolves them once, and newFAQPresenter takes values that are already resolved.
 */
package com.welmetra.plnkita.faq.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  private final Provider<FAQView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public FAQPresenter_Factory(
      Provider<FAQView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public FAQPresenter get() {
    // Delegates to provideInstance, so the instance path and the static path share the same
    // argument order.
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static FAQPresenter provideInstance(
      Provider<FAQView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider, Provider<LiferayInteractor> liferayInteractorProvider) {
    // Each provider's get runs here in the order view, navigator, cancel strategy, interactor. If
    // a provider throws, construction stops before the presenter exists.
    return new FAQPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static FAQPresenter_Factory create(
      Provider<FAQView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider, Provider<LiferayInteractor> liferayInteractorProvider) {
    return new FAQPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static FAQPresenter newFAQPresenter(FAQView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    // Does no provider lookup; the caller supplies all four values directly.
    return new FAQPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

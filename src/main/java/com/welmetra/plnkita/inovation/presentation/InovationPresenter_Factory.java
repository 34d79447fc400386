/*
 * Builds InovationPresenter instances from providers of the view, the main navigator, a cancel
 * strategy and a LiferayInteractor. get passes its stored providers to the static provideInstance,
 * which resolves each provider and calls the constructor. create wraps the providers in a factory,
 * and newInovationPresenter takes values already resolved. No presenter is kept, so each get
 * constructs a new one.
 */
package com.welmetra.plnkita.inovation.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InovationPresenter_Factory implements Factory<InovationPresenter> {
  private final Provider<InovationView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * The parameter order differs from HomePresenter_Factory: the navigator comes before the cancel
   * strategy here.
   */
  public InovationPresenter_Factory(Provider<InovationView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public InovationPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static InovationPresenter provideInstance(Provider<InovationView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Providers are resolved left to right, view first and LiferayInteractor last, matching the
    // constructor's parameter order.
    return new InovationPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static InovationPresenter_Factory create(Provider<InovationView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new InovationPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static InovationPresenter newInovationPresenter(InovationView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    // Takes dependencies directly, so no provider is consulted.
    return new InovationPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

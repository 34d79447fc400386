/*
 * Builds GaleryVideoPresenter instances for Dagger from four providers: the view, a MainNavigator,
 * a CancelStrategy and a LiferayInteractor. The factory holds the providers from construction
 * onward. Each get() pulls one value from every provider and passes them to the presenter
 * constructor in that fixed order. create only wraps the providers and resolves none of them, so
 * nothing is built until get() runs. newGaleryVideoPresenter bypasses the providers for callers
 * that already hold all four dependencies.
 */
package com.welmetra.plnkita.galery.tab.video.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaleryVideoPresenter_Factory implements Factory<GaleryVideoPresenter> {
  private final Provider<GaleryVideoView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public GaleryVideoPresenter_Factory(Provider<GaleryVideoView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public GaleryVideoPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Calls get() on every provider on each invocation. Whether the presenter receives a shared or a
   * new dependency therefore depends on how each provider is scoped, not on this method.
   */
  public static GaleryVideoPresenter provideInstance(Provider<GaleryVideoView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new GaleryVideoPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static GaleryVideoPresenter_Factory create(Provider<GaleryVideoView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new GaleryVideoPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Builds the same presenter as provideInstance but from values that are already resolved, so no
   * provider is consulted.
   */
  public static GaleryVideoPresenter newGaleryVideoPresenter(GaleryVideoView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new GaleryVideoPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

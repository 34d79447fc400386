/*
 * Builds GaleryFotoPresenter objects from four providers: view, main navigator, Liferay interactor
 * and cancel strategy. The results are passed to the presenter constructor in exactly that order.
 * get() forwards to the static provideInstance. create() packages the providers into a factory.
 * newGaleryFotoPresenter accepts the dependencies directly when no providers are involved.
 */
package com.welmetra.plnkita.galery.tab.foto.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaleryFotoPresenter_Factory implements Factory<GaleryFotoPresenter> {
  private final Provider<GaleryFotoView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * The cancel strategy is the last constructor argument here, after the interactor. Keep this
   * order in mind when editing, since it must match GaleryFotoPresenter's constructor.
   */
  private final Provider<CancelStrategy> strategyProvider;

  public GaleryFotoPresenter_Factory(
      Provider<GaleryFotoView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public GaleryFotoPresenter get() {
    // No instance is stored. Each get() resolves all four providers and returns a new presenter
    // unless the providers or a wrapper add scoping.
    return provideInstance(
        viewProvider, navigatorProvider, liferayInteractorProvider, strategyProvider);
  }

  public static GaleryFotoPresenter provideInstance(
      Provider<GaleryFotoView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    // The arguments are evaluated left to right. A failure in an earlier provider stops the later
    // ones from being called at all.
    return new GaleryFotoPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        liferayInteractorProvider.get(),
        strategyProvider.get());
  }

  public static GaleryFotoPresenter_Factory create(
      Provider<GaleryFotoView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    return new GaleryFotoPresenter_Factory(
        viewProvider, navigatorProvider, liferayInteractorProvider, strategyProvider);
  }

  public static GaleryFotoPresenter newGaleryFotoPresenter(GaleryFotoView view,
      MainNavigator navigator,
      LiferayInteractor liferayInteractor,
      CancelStrategy strategy) {
    // Mirrors provideInstance without providers. Both must change together if the constructor
    // signature changes.
    return new GaleryFotoPresenter(view, navigator, liferayInteractor, strategy);
  }
}

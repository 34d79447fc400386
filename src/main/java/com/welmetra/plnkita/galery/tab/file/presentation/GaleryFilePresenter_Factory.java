/*
 * Builds GaleryFotoPresenter...
 */
package com.welmetra.plnkita.galery.tab.file.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaleryFilePresenter_Factory implements Factory<GaleryFilePresenter> {
  private final Provider<GaleryFileView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public GaleryFilePresenter_Factory(
      Provider<GaleryFileView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public GaleryFilePresenter get() {
    // Nothing is cached here, so every get() resolves all four providers again and builds a new
    // presenter. Any reuse of one instance has to come from the providers themselves or from a
    // scoping wrapper placed around this factory.
    return provideInstance(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static GaleryFilePresenter provideInstance(
      Provider<GaleryFileView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Java evaluates the arguments left to right. The view provider is resolved first, so if one
    // provider throws, the providers after it are never called and no presenter is built.
    return new GaleryFilePresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static GaleryFilePresenter_Factory create(
      Provider<GaleryFileView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new GaleryFilePresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static GaleryFilePresenter newGaleryFilePresenter(GaleryFileView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    // This constructor call uses the same argument order as provideInstance. Keep the two in step
    // if the presenter constructor changes.
    return new GaleryFilePresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

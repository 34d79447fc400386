/*
 * Builds a WikiExpandPresenter from four providers: the view, a CancelStrategy, the MainNavigator
 * and a LiferayInteractor. get() delegates to provideInstance, which calls get() on each provider
 * in that order and passes the results to the presenter constructor. Because of that, every get()
 * yields a new presenter and pulls fresh values from any provider that is unscoped. create wraps
 * the providers in a factory, while newWikiExpandPresenter builds a presenter straight from ready
 * objects.
 */
package com.welmetra.plnkita.wiki.wikiexpand.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WikiExpandPresenter_Factory implements Factory<WikiExpandPresenter> {
  private final Provider<WikiExpandView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public WikiExpandPresenter_Factory(
      Provider<WikiExpandView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public WikiExpandPresenter get() {
    return provideInstance(viewProvider, strategyProvider, navigatorProvider,
        liferayInteractorProvider);
  }

  public static WikiExpandPresenter provideInstance(Provider<WikiExpandView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Unlike the module-backed factories, no null check happens here, so whatever each provider
    // returns goes straight into the constructor.
    return new WikiExpandPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), liferayInteractorProvider.get());
  }

  public static WikiExpandPresenter_Factory create(Provider<WikiExpandView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new WikiExpandPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, liferayInteractorProvider);
  }

  public static WikiExpandPresenter newWikiExpandPresenter(WikiExpandView view,
      CancelStrategy strategy, MainNavigator navigator, LiferayInteractor liferayInteractor) {
    return new WikiExpandPresenter(view, strategy, navigator, liferayInteractor);
  }
}

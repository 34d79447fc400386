/*
 * Builds WikiDetailPresenter objects from five providers: view, navigator, cancel strategy,
 * Liferay interactor and local repository. get delegates to the static provideInstance, which
 * resolves each provider once and calls the presenter constructor. create wraps providers in a new
 * factory, and newWikiDetailPresenter builds a presenter from values already in hand.
 */
package com.welmetra.plnkita.wiki.wikidetail.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WikiDetailPresenter_Factory implements Factory<WikiDetailPresenter> {
  private final Provider<WikiDetailView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Only stores the providers; none is resolved until get runs, so constructing the factory
   * creates no dependency.
   */
  public WikiDetailPresenter_Factory(
      Provider<WikiDetailView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public WikiDetailPresenter get() {
    // Each call builds a new presenter; whether its dependencies are shared with other presenters
    // depends on how the providers are scoped.
    return provideInstance(
        viewProvider,
        navigatorProvider,
        cancelStrategyProvider,
        liferayInteractorProvider,
        localRepositoryProvider);
  }

  public static WikiDetailPresenter provideInstance(
      Provider<WikiDetailView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Arguments are passed by position, so this order (view, navigator, cancel strategy,
    // interactor, repository) must match the WikiDetailPresenter constructor; it differs from
    // WikiPresenter, which takes the strategy before the navigator.
    return new WikiDetailPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static WikiDetailPresenter_Factory create(
      Provider<WikiDetailView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new WikiDetailPresenter_Factory(
        viewProvider,
        navigatorProvider,
        cancelStrategyProvider,
        liferayInteractorProvider,
        localRepositoryProvider);
  }

  /**
   * The parameter liferayRepo is the LocalRepository and goes last, the same slot
   * localRepositoryProvider fills in provideInstance.
   */
  public static WikiDetailPresenter newWikiDetailPresenter(
      WikiDetailView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor,
      LocalRepository liferayRepo) {
    return new WikiDetailPresenter(
        view, navigator, cancelStrategy, liferayInteractor, liferayRepo);
  }
}

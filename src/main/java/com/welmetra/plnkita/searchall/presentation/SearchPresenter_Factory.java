/*
 * Builds SearchPresenter instances for dependency injection by pulling a SearchView, a
 * CancelStrategy, a LiferayInteractor and a LocalRepository from four providers and passing them
 * to the presenter's constructor. The component keeps one factory, made by create. Each get goes
 * through provideInstance, which resolves every provider at that moment and calls new, so every
 * call yields a fresh presenter. newSearchPresenter skips providers for callers that already hold
 * the four dependencies.
 */
package com.welmetra.plnkita.searchall.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchPresenter_Factory(
      Provider<SearchView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchPresenter get() {
    // get holds no state of its own and passes the stored providers to provideInstance, so both
    // routes build presenters the same way.
    return provideInstance(
        viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SearchPresenter provideInstance(
      Provider<SearchView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order view,
    // strategy, interactor, repository. If any of them throws, no presenter is constructed and the
    // later providers are never consulted.
    return new SearchPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static SearchPresenter_Factory create(
      Provider<SearchView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchPresenter_Factory(
        viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SearchPresenter newSearchPresenter(
      SearchView view,
      CancelStrategy strategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new SearchPresenter(view, strategy, liferayInteractor, localRepository);
  }
}

/*
 * Builds SearchPostPresenter instances for Dagger. The factory holds four providers, and each
 * get() call asks every provider for a value and passes the four values to the presenter
 * constructor. The static methods build presenters the same way without a factory instance. create
 * wraps providers in a new factory, provideInstance resolves providers, and newSearchPostPresenter
 * takes values that are already resolved.
 */
package com.welmetra.plnkita.searchall.tab.post.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostPresenter_Factory implements Factory<SearchPostPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is looked up until get() runs. The factory
   * keeps no presenter field, so it never caches a built presenter.
   */
  private final Provider<SearchPostView> viewProvider;
  private final Provider<CancelStrategy> strategyProvider;
  private final Provider<LiferayInteractor> liferayInteractorProvider;
  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchPostPresenter_Factory(Provider<SearchPostView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Delegates to the static path, so a presenter is built the same way whether a caller holds this
   * factory or only the four providers.
   */
  @Override
  public SearchPostPresenter get() {
    return provideInstance(viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SearchPostPresenter provideInstance(Provider<SearchPostView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are queried in constructor-argument order, from the view through to the local
    // repository. If a provider throws, construction stops before the presenter exists.
    return new SearchPostPresenter(viewProvider.get(), strategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static SearchPostPresenter_Factory create(Provider<SearchPostView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchPostPresenter_Factory(viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SearchPostPresenter newSearchPostPresenter(SearchPostView view,
      CancelStrategy strategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new SearchPostPresenter(view, strategy, liferayInteractor, localRepository);
  }
}

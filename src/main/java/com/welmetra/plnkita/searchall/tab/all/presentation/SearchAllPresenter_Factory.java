/*
 * Builds SearchAllPresenter instances from four providers: the SearchAllView, a CancelStrategy, a
 * LiferayInteractor and a LocalRepository. The component holds one factory, made by create. Each
 * get goes through provideInstance, which resolves every provider and calls the presenter
 * constructor, so every call constructs a fresh presenter. newSearchAllPresenter takes
 * dependencies that are already resolved, for callers that hold no providers.
 */
package com.welmetra.plnkita.searchall.tab.all.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAllPresenter_Factory implements Factory<SearchAllPresenter> {
  private final Provider<SearchAllView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchAllPresenter_Factory(
      Provider<SearchAllView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchAllPresenter get() {
    // Delegating keeps a single construction path, so a new presenter dependency has to be added
    // to the constructor, provideInstance, create and newSearchAllPresenter together.
    return provideInstance(
        viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SearchAllPresenter provideInstance(
      Provider<SearchAllView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Arguments are resolved left to right, so the view is obtained first. If any provider throws,
    // no presenter is created and the providers after it are not consulted.
    return new SearchAllPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static SearchAllPresenter_Factory create(
      Provider<SearchAllView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchAllPresenter_Factory(
        viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SearchAllPresenter newSearchAllPresenter(
      SearchAllView view,
      CancelStrategy strategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new SearchAllPresenter(view, strategy, liferayInteractor, localRepository);
  }
}

/*
 * Builds a SearchGroupPresenter from providers of a SearchGroupView, a CancelStrategy, a
 * LiferayInteractor and a LocalRepository. get() forwards to the static provideInstance, which
 * resolves each provider and calls the presenter constructor with the four values in that order.
 * create wraps the providers in a factory, while newSearchGroupPresenter skips them when the
 * caller already holds the values. No presenter is stored, so every get() returns a new one.
 */
package com.welmetra.plnkita.searchall.tab.group.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGroupPresenter_Factory implements Factory<SearchGroupPresenter> {
  /**
   * Holding the provider defers resolving the view until get() runs, not when the factory is
   * created.
   */
  private final Provider<SearchGroupView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchGroupPresenter_Factory(Provider<SearchGroupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchGroupPresenter get() {
    return provideInstance(viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Each call constructs a new presenter. Any sharing across calls can come only from how the
   * providers scope the dependencies they return.
   */
  public static SearchGroupPresenter provideInstance(
      Provider<SearchGroupView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchGroupPresenter(viewProvider.get(), strategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static SearchGroupPresenter_Factory create(Provider<SearchGroupView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchGroupPresenter_Factory(viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks; the caller must supply
   * all four values.
   */
  public static SearchGroupPresenter newSearchGroupPresenter(SearchGroupView view,
      CancelStrategy strategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new SearchGroupPresenter(view, strategy, liferayInteractor, localRepository);
  }
}

/*
 * Builds SearchPeoplePresenter instances from four providers: the view, the cancel strategy, the
 * LiferayInteractor and the LocalRepository. get forwards to the static provideInstance, which
 * pulls one value from each provider and passes them to the constructor. create wraps the
 * providers in a new factory. newSearchPeoplePresenter builds a presenter from values the caller
 * has already resolved. Nothing is cached here, so each get call constructs a new presenter.
 */
package com.welmetra.plnkita.searchall.tab.people.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPeoplePresenter_Factory implements Factory<SearchPeoplePresenter> {
  /**
   * The fields hold providers rather than their values, so every get resolves all four
   * dependencies again.
   */
  private final Provider<SearchPeopleView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchPeoplePresenter_Factory(
      Provider<SearchPeopleView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchPeoplePresenter get() {
    return provideInstance(
        viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SearchPeoplePresenter provideInstance(
      Provider<SearchPeopleView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The arguments go to the constructor in the order view, strategy, interactor, repository, and
    // the providers' get calls run in that same order.
    return new SearchPeoplePresenter(
        viewProvider.get(),
        strategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static SearchPeoplePresenter_Factory create(
      Provider<SearchPeopleView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchPeoplePresenter_Factory(
        viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Takes resolved instances instead of providers and skips all provider lookups. It builds a
   * presenter exactly as provideInstance does once the values are in hand.
   */
  public static SearchPeoplePresenter newSearchPeoplePresenter(
      SearchPeopleView view,
      CancelStrategy strategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new SearchPeoplePresenter(view, strategy, liferayInteractor, localRepository);
  }
}

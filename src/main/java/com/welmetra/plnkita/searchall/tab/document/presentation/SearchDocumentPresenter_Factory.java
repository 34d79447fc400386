/*
 * Builds a SearchDocumentPresenter from four dependencies: a view, a cancel strategy, a
 * LiferayInteractor and a LocalRepository. get() hands off to the static provideInstance, which
 * pulls one value from each provider when it is called and passes them to the presenter
 * constructor in that order. create wraps the providers in a new factory, while
 * newSearchDocumentPresenter builds a presenter from values the caller already holds. Nothing is
 * cached here, so every get() call constructs a new presenter, and only the providers decide
 * whether its dependencies are shared.
 */
package com.welmetra.plnkita.searchall.tab.document.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDocumentPresenter_Factory implements Factory<SearchDocumentPresenter> {
  /**
   * Providers are kept instead of values so that each dependency is resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<SearchDocumentView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SearchDocumentPresenter_Factory(Provider<SearchDocumentView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SearchDocumentPresenter get() {
    return provideInstance(viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Calls get() on the providers in argument order: view, strategy, interactor, repository. A
   * provider that throws stops the work before the presenter is constructed.
   */
  public static SearchDocumentPresenter provideInstance(
      Provider<SearchDocumentView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchDocumentPresenter(viewProvider.get(), strategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static SearchDocumentPresenter_Factory create(
      Provider<SearchDocumentView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SearchDocumentPresenter_Factory(viewProvider, strategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Bypasses the providers, so the caller must resolve every dependency first; the arguments go
   * straight to the constructor unchecked.
   */
  public static SearchDocumentPresenter newSearchDocumentPresenter(SearchDocumentView view,
      CancelStrategy strategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new SearchDocumentPresenter(view, strategy, liferayInteractor, localRepository);
  }
}

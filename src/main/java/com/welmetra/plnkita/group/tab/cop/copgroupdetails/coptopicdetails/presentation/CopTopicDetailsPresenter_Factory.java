/*
 * Builds CopTopicDetailsPresenter objects for Dagger from five stored providers: view, navigator,
 * Liferay interactor, cancel strategy and local repository. get forwards the providers to the
 * static provideInstance, which resolves each one and calls the constructor. create wraps
 * providers in a new factory. newCopTopicDetailsPresenter builds a presenter from values the
 * caller has already resolved.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopTopicDetailsPresenter_Factory implements Factory<CopTopicDetailsPresenter> {
  /**
   * The constructor only stores providers, and none is asked for a value until get runs.
   */
  private final Provider<CopTopicView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CopTopicDetailsPresenter_Factory(Provider<CopTopicView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.strategyProvider = strategyProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public CopTopicDetailsPresenter get() {
    // Each get call reaches the presenter constructor, so every call returns a newly built
    // presenter.
    return provideInstance(viewProvider, navigatorProvider, liferayInteractorProvider,
        strategyProvider, localRepositoryProvider);
  }

  public static CopTopicDetailsPresenter provideInstance(
      Provider<CopTopicView> viewProvider, Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Arguments are resolved and passed in the constructor's parameter order: view, navigator,
    // interactor, strategy, repository. Each dependency is looked up at build time, not when the
    // factory is created.
    return new CopTopicDetailsPresenter(viewProvider.get(), navigatorProvider.get(), liferayInteractorProvider.get(), strategyProvider.get(), localRepositoryProvider.get());
  }

  public static CopTopicDetailsPresenter_Factory create(Provider<CopTopicView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CopTopicDetailsPresenter_Factory(viewProvider, navigatorProvider, liferayInteractorProvider, strategyProvider, localRepositoryProvider);
  }

  /**
   * For callers that already hold the five dependencies; no provider lookup happens here.
   */
  public static CopTopicDetailsPresenter newCopTopicDetailsPresenter(CopTopicView view,
      MainNavigator navigator, LiferayInteractor liferayInteractor, CancelStrategy strategy,
      LocalRepository localRepository) {
    return new CopTopicDetailsPresenter(view, navigator, liferayInteractor, strategy, localRepository);
  }
}

/*
 * Constructs KMAllKnowledgePresenter objects from four dependencies: the view, a CancelStrategy, a
 * LiferayInteractor and a LocalRepository. get() delegates to provideInstance, which resolves each
 * Provider once and passes the results to the presenter constructor in a fixed order.
 * newKMAllKnowledgePresenter covers the case where the caller already holds all four values.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMAllKnowledgePresenter_Factory implements Factory<KMAllKnowledgePresenter> {
  private final Provider<KMAllKnowledgeView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The four providers are only stored here and none is resolved until get() runs, so building the
   * factory touches none of the dependencies.
   */
  public KMAllKnowledgePresenter_Factory(Provider<KMAllKnowledgeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public KMAllKnowledgePresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static KMAllKnowledgePresenter provideInstance(Provider<KMAllKnowledgeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are resolved left to right: view, cancel strategy, interactor, repository. Each
    // call yields a new presenter, and the resolved values are not null-checked here.
    return new KMAllKnowledgePresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static KMAllKnowledgePresenter_Factory create(Provider<KMAllKnowledgeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new KMAllKnowledgePresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static KMAllKnowledgePresenter newKMAllKnowledgePresenter(KMAllKnowledgeView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    // Bypasses the providers entirely, so the arguments must follow the constructor's order: view,
    // strategy, interactor, repository.
    return new KMAllKnowledgePresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

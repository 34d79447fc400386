/*
 * Builds a ValidasiKnowledgeDetailPresenter from four providers: the view, a CancelStrategy, a
 * LiferayInteractor and a LocalRepository. get calls provideInstance, which pulls one value from
 * each provider in that order and passes them to the presenter constructor.
 * newValidasiKnowledgeDetailPresenter does the same with values already in hand. Nothing here
 * stores the result, so each get returns a new presenter.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved only when a presenter is
 * requested.
 */
public final class ValidasiKnowledgeDetailPresenter_Factory implements Factory<ValidasiKnowledgeDetailPresenter> {
  private final Provider<ValidasiKnowledgeDetailView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ValidasiKnowledgeDetailPresenter_Factory(Provider<ValidasiKnowledgeDetailView> viewProvider,
                                                  Provider<CancelStrategy> cancelStrategyProvider,
                                                  Provider<LiferayInteractor> liferayInteractorProvider, Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ValidasiKnowledgeDetailPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static ValidasiKnowledgeDetailPresenter provideInstance(Provider<ValidasiKnowledgeDetailView> viewProvider,
                                                                 Provider<CancelStrategy> cancelStrategyProvider,
                                                                 Provider<LiferayInteractor> liferayInteractorProvider, Provider<LocalRepository> localRepositoryProvider) {
    // Arguments follow the constructor's order: view, cancel strategy, interactor, repository. The
    // providers also run in this order, so the view is resolved first.
    return new ValidasiKnowledgeDetailPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until get is called.
   */
  public static ValidasiKnowledgeDetailPresenter_Factory create(
          Provider<ValidasiKnowledgeDetailView> viewProvider,
          Provider<CancelStrategy> cancelStrategyProvider,
          Provider<LiferayInteractor> liferayInteractorProvider,
          Provider<LocalRepository> localRepositoryProvider) {
    return new ValidasiKnowledgeDetailPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Skips the providers and uses the four dependencies the caller already holds.
   */
  public static ValidasiKnowledgeDetailPresenter newValidasiKnowledgeDetailPresenter(
          ValidasiKnowledgeDetailView view,
          CancelStrategy cancelStrategy,
          LiferayInteractor liferayInteractor,
          LocalRepository localRepository) {
    return new ValidasiKnowledgeDetailPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

/*
 * Builds ValidasiKnowledgePresenter objects for Dagger from four providers: a
 * ValaidasiKnowledgeView, a CancelStrategy, a LiferayInteractor and a LocalRepository. The factory
 * keeps the providers it is given. On each get() it pulls one value from every provider and passes
 * them to the presenter constructor in that fixed order. The static create method wraps a set of
 * providers in a factory, and newValidasiKnowledgePresenter builds a presenter straight from
 * values the caller already holds.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidasiKnowledgePresenter_Factory implements Factory<ValidasiKnowledgePresenter> {
  private final Provider<ValaidasiKnowledgeView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ValidasiKnowledgePresenter_Factory(Provider<ValaidasiKnowledgeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ValidasiKnowledgePresenter get() {
    // Delegates to the static provideInstance so the instance path and the static path build the
    // presenter the same way. A new presenter is constructed on every call, but whether its
    // dependencies are shared depends on how each provider is bound.
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static ValidasiKnowledgePresenter provideInstance(
      Provider<ValaidasiKnowledgeView> viewProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are read left to right in constructor-argument order, so if any provider throws,
    // no presenter is made.
    return new ValidasiKnowledgePresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static ValidasiKnowledgePresenter_Factory create(
      Provider<ValaidasiKnowledgeView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ValidasiKnowledgePresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static ValidasiKnowledgePresenter newValidasiKnowledgePresenter(
      ValaidasiKnowledgeView view, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor, LocalRepository localRepository) {
    return new ValidasiKnowledgePresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

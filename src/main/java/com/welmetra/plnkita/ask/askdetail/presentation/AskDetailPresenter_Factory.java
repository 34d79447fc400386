/*
 * Creates AskDetailPresenter instances from four providers: view, cancel strategy, Liferay
 * interactor and local repository. get() forwards the stored providers to provideInstance, which
 * resolves each one and calls the presenter constructor, so every call yields a fresh presenter.
 * create builds the factory from providers, and newAskDetailPresenter builds a presenter straight
 * from resolved values.
 */
package com.welmetra.plnkita.ask.askdetail.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskDetailPresenter_Factory implements Factory<AskDetailPresenter> {
  private final Provider<AskDetailView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AskDetailPresenter_Factory(Provider<AskDetailView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public AskDetailPresenter get() {
    // Delegates to the static method so the instance path and the static path share one
    // construction routine.
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static AskDetailPresenter provideInstance(Provider<AskDetailView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The four providers are resolved left to right in the constructor's parameter order; an
    // exception from any one stops the later lookups and no presenter is created.
    return new AskDetailPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static AskDetailPresenter_Factory create(Provider<AskDetailView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AskDetailPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * No providers are consulted here; the caller supplies all four dependencies already resolved.
   */
  public static AskDetailPresenter newAskDetailPresenter(AskDetailView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor, LocalRepository localRepository) {
    return new AskDetailPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

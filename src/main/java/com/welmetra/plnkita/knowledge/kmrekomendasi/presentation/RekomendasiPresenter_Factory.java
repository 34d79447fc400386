/*
 * Builds RekomendasiPresenter objects from four providers: a view, a cancel strategy, a Liferay
 * interactor and a local repository. A factory instance keeps the providers and, on each get(),
 * hands them to provideInstance. provideInstance pulls one value from each provider and passes
 * them to the presenter constructor in that fixed order. create wraps a set of providers in a new
 * factory. newRekomendasiPresenter skips providers entirely for callers that already hold the four
 * values.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RekomendasiPresenter_Factory implements Factory<RekomendasiPresenter> {
  private final Provider<RekomendasiView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public RekomendasiPresenter_Factory(Provider<RekomendasiView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RekomendasiPresenter get() {
    // Nothing is cached here: each call reads all four providers again, so whether successive
    // presenters share collaborators depends only on what those providers return.
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static RekomendasiPresenter provideInstance(Provider<RekomendasiView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Java evaluates the get() arguments left to right, view first, so a provider that throws
    // stops construction before any later provider is consulted.
    return new RekomendasiPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static RekomendasiPresenter_Factory create(Provider<RekomendasiView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new RekomendasiPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static RekomendasiPresenter newRekomendasiPresenter(RekomendasiView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new RekomendasiPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

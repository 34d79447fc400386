/*
 * Creates a KMDokumenPresenter from four providers: view, cancel strategy, Liferay interactor and
 * local repository. get forwards the stored providers to provideInstance, which resolves each one
 * and calls the four-argument constructor, so a new presenter is built on every call. create is
 * the static entry that wraps the providers in a factory. newKMDokumenPresenter builds a presenter
 * from values that are already resolved.
 */
package com.welmetra.plnkita.kmdokumen.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMDokumenPresenter_Factory implements Factory<KMDokumenPresenter> {
  private final Provider<KMDokumenView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public KMDokumenPresenter_Factory(
      Provider<KMDokumenView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public KMDokumenPresenter get() {
    return provideInstance(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static KMDokumenPresenter provideInstance(
      Provider<KMDokumenView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are resolved left to right as the arguments are evaluated, view first and local
    // repository last. A provider that throws stops construction before any presenter exists.
    return new KMDokumenPresenter(
        viewProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static KMDokumenPresenter_Factory create(
      Provider<KMDokumenView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new KMDokumenPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static KMDokumenPresenter newKMDokumenPresenter(
      KMDokumenView view,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    // This is the same constructor call as in provideInstance but without provider lookups, so its
    // argument order must stay aligned with it.
    return new KMDokumenPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

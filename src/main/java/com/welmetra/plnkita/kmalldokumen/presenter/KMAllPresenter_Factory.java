/*
 * Builds KMAllPresenter objects for Dagger from four providers: a KMAllView, a CancelStrategy, a
 * LiferayInteractor and a LocalRepository. The factory made by create holds the providers without
 * calling them. get goes through provideInstance, which takes one value from each provider and
 * calls the KMAllPresenter constructor. newKMAllPresenter does the same construction from values
 * the caller supplies.
 */
package com.welmetra.plnkita.kmalldokumen.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMAllPresenter_Factory implements Factory<KMAllPresenter> {
  private final Provider<KMAllView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public KMAllPresenter_Factory(
      Provider<KMAllView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Each call constructs a new KMAllPresenter; any reuse is up to the code holding this factory.
   */
  @Override
  public KMAllPresenter get() {
    return provideInstance(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static KMAllPresenter provideInstance(
      Provider<KMAllView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The providers are asked in argument order, from view through localRepository, each exactly
    // once per presenter. An exception from one stops the rest.
    return new KMAllPresenter(
        viewProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static KMAllPresenter_Factory create(
      Provider<KMAllView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new KMAllPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Takes the dependencies directly, so no Provider objects are created or queried.
   */
  public static KMAllPresenter newKMAllPresenter(
      KMAllView view,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new KMAllPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

/*
 * Builds OtherPresenter instances from four providers: the view, a CancelStrategy, a
 * LiferayInteractor and a LocalRepository. get passes the stored providers to the static
 * provideInstance, which calls get on each and constructs a new presenter every time.
 * newOtherPresenter does the same for callers that already hold the four values.
 */
package com.welmetra.plnkita.knowledge.mypostumum.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPresenter_Factory implements Factory<OtherPresenter> {
  private final Provider<OtherView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The providers are only stored; none is resolved until get runs, so creating this factory does
   * not yet obtain a view or a repository.
   */
  public OtherPresenter_Factory(
      Provider<OtherView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public OtherPresenter get() {
    return provideInstance(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static OtherPresenter provideInstance(
      Provider<OtherView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The providers are read in the same order as the constructor parameters, so any change to
    // that constructor has to be mirrored here and in newOtherPresenter.
    return new OtherPresenter(
        viewProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static OtherPresenter_Factory create(
      Provider<OtherView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new OtherPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Skips the providers entirely; each call still constructs a separate presenter from the values
   * given.
   */
  public static OtherPresenter newOtherPresenter(
      OtherView view,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new OtherPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

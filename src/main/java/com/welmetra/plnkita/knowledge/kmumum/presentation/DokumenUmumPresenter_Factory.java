/*
 * Builds DokumenUmumPresenter objects from providers of a view, a cancel strategy, a Liferay
 * interactor and a local repository. The factory stores the four providers and routes each get()
 * through provideInstance. provideInstance takes one value from each provider and passes them to
 * the presenter constructor in that fixed order. create wraps providers in a new factory.
 * newDokumenUmumPresenter builds a presenter straight from values the caller already has.
 */
package com.welmetra.plnkita.knowledge.kmumum.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DokumenUmumPresenter_Factory implements Factory<DokumenUmumPresenter> {
  private final Provider<DokumenUmumView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public DokumenUmumPresenter_Factory(Provider<DokumenUmumView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DokumenUmumPresenter get() {
    // No instance is cached: each call goes back to all four providers, so sharing of
    // collaborators between presenters depends only on how those providers behave.
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static DokumenUmumPresenter provideInstance(Provider<DokumenUmumView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Arguments are evaluated left to right, so the view provider runs first and a failure in any
    // provider prevents the later ones from being asked.
    return new DokumenUmumPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static DokumenUmumPresenter_Factory create(Provider<DokumenUmumView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new DokumenUmumPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static DokumenUmumPresenter newDokumenUmumPresenter(DokumenUmumView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new DokumenUmumPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

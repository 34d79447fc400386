/*
 * Builds DetailInovationPresenter instances from three providers: the view, a CancelStrategy and a
 * LiferayInteractor. Each get() call reads every provider once, in the order view, cancel
 * strategy, interactor, and passes the results to the presenter's constructor, so no presenter is
 * cached here. create wraps the providers, and newDetailInovationPresenter skips providers when
 * the caller already holds the three objects.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailInovationPresenter_Factory implements Factory<DetailInovationPresenter> {
  private final Provider<DetailInovationView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public DetailInovationPresenter_Factory(Provider<DetailInovationView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public DetailInovationPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static DetailInovationPresenter provideInstance(Provider<DetailInovationView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The providers are read left to right, so the view is requested first. Whether the same
    // objects come back on later calls depends on the providers passed in.
    return new DetailInovationPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static DetailInovationPresenter_Factory create(Provider<DetailInovationView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new DetailInovationPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static DetailInovationPresenter newDetailInovationPresenter(DetailInovationView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new DetailInovationPresenter(view, cancelStrategy, liferayInteractor);
  }
}

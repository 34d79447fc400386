/*
 * Creates COPScoringPresenter objects for Dagger from providers of the scoring view, a cancel
 * strategy and a Liferay interactor. get hands the stored providers to the static provideInstance,
 * which resolves them and calls the constructor. create builds the factory itself, and
 * newCOPScoringPresenter constructs from values already in hand.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class COPScoringPresenter_Factory implements Factory<COPScoringPresenter> {
  private final Provider<COPScoringView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public COPScoringPresenter_Factory(Provider<COPScoringView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Providers are only kept here, and nothing is resolved until get is called.
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public COPScoringPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static COPScoringPresenter provideInstance(Provider<COPScoringView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // All three providers are queried on every call and a new presenter is constructed each time.
    // Argument order follows the constructor: view, cancel strategy, interactor.
    return new COPScoringPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static COPScoringPresenter_Factory create(Provider<COPScoringView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new COPScoringPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static COPScoringPresenter newCOPScoringPresenter(COPScoringView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    // Skips providers entirely, so the caller is responsible for passing ready dependencies.
    return new COPScoringPresenter(view, cancelStrategy, liferayInteractor);
  }
}

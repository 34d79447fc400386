/*
 * Builds CoPDetailPresenter objects for Dagger by taking a view, a LiferayInteractor and a
 * CancelStrategy from three providers and passing them to the presenter's constructor in that
 * order. get delegates to the static provideInstance, so the instance path and the static path
 * build presenters the same way. create wraps three providers in a new factory, and
 * newCoPDetailPresenter skips providers when the caller already holds the three objects. Nothing
 * is cached here: each get call asks every provider again and builds a new presenter, though a
 * provider may itself hand back a shared object.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoPDetailPresenter_Factory implements Factory<CoPDetailPresenter> {
  private final Provider<CopGroupDetailsView> viewProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  public CoPDetailPresenter_Factory(Provider<CopGroupDetailsView> viewProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    this.viewProvider = viewProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
  }

  @Override
  public CoPDetailPresenter get() {
    return provideInstance(viewProvider, liferayInteractorProvider, cancelStrategyProvider);
  }

  public static CoPDetailPresenter provideInstance(
      Provider<CopGroupDetailsView> viewProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    // Java evaluates arguments left to right, so the view provider is asked first, then the
    // interactor, then the cancel strategy.
    return new CoPDetailPresenter(viewProvider.get(), liferayInteractorProvider.get(), cancelStrategyProvider.get());
  }

  public static CoPDetailPresenter_Factory create(Provider<CopGroupDetailsView> viewProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new CoPDetailPresenter_Factory(viewProvider, liferayInteractorProvider, cancelStrategyProvider);
  }

  public static CoPDetailPresenter newCoPDetailPresenter(CopGroupDetailsView view,
      LiferayInteractor liferayInteractor, CancelStrategy cancelStrategy) {
    return new CoPDetailPresenter(view, liferayInteractor, cancelStrategy);
  }
}

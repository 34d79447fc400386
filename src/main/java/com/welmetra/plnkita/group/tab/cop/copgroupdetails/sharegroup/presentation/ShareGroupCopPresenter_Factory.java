/*
 * Builds ShareGroupCopPresenter objects from a ShareGroupCopView, a CancelStrategy and a
 * LiferayInteractor, each taken from its own provider. get delegates to the static
 * provideInstance, so both paths construct the presenter the same way. create wraps the three
 * providers in a new factory, and newShareGroupCopPresenter constructs directly from objects
 * already at hand. The argument order here is view, cancel strategy, interactor, which differs
 * from the order CoPDetailPresenter_Factory uses, so callers of newShareGroupCopPresenter must
 * pass the cancel strategy second. Each get call yields a new presenter.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareGroupCopPresenter_Factory implements Factory<ShareGroupCopPresenter> {
  private final Provider<ShareGroupCopView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public ShareGroupCopPresenter_Factory(Provider<ShareGroupCopView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public ShareGroupCopPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static ShareGroupCopPresenter provideInstance(Provider<ShareGroupCopView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Providers are asked left to right: view, then cancel strategy, then interactor.
    return new ShareGroupCopPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static ShareGroupCopPresenter_Factory create(Provider<ShareGroupCopView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new ShareGroupCopPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static ShareGroupCopPresenter newShareGroupCopPresenter(ShareGroupCopView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new ShareGroupCopPresenter(view, cancelStrategy, liferayInteractor);
  }
}

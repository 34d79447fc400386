/*
 * Builds ChangeChampianPresenter instances for Dagger from three providers: the view, a
 * CancelStrategy and a LiferayInteractor. get delegates to provideInstance, which resolves each
 * provider once per call and passes the results to the presenter constructor in that fixed order.
 * create wraps the providers in a factory, and newChangeChampianPresenter builds a presenter from
 * values the caller already holds.
 */
package com.welmetra.plnkita.group.member.changechampian.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeChampianPresenter_Factory implements Factory<ChangeChampianPresenter> {
  private final Provider<ChangeChampianView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public ChangeChampianPresenter_Factory(
      Provider<ChangeChampianView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public ChangeChampianPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static ChangeChampianPresenter provideInstance(
      Provider<ChangeChampianView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // No instance is kept, so each get yields a new presenter; Java evaluates arguments left to
    // right, so the view is obtained before cancelStrategy and liferayInteractor.
    return new ChangeChampianPresenter(
        viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static ChangeChampianPresenter_Factory create(
      Provider<ChangeChampianView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new ChangeChampianPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all three dependencies.
   */
  public static ChangeChampianPresenter newChangeChampianPresenter(
      ChangeChampianView view,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new ChangeChampianPresenter(view, cancelStrategy, liferayInteractor);
  }
}

/*
 * Builds DialogLikesPresenter instances from three dependencies: the dialog's view, a
 * LiferayInteractor and a CancelStrategy. get() delegates to provideInstance, which resolves each
 * provider once and passes the results to the presenter constructor, so every call yields a fresh
 * presenter. newDialogLikesPresenter serves callers that already hold the three objects and need
 * no providers.
 */
package com.welmetra.plnkita.wall.like.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogLikesPresenter_Factory implements Factory<DialogLikesPresenter> {
  private final Provider<DialogLikesView> viewProvider;

  private final Provider<LiferayInteractor> interactorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  public DialogLikesPresenter_Factory(Provider<DialogLikesView> viewProvider,
      Provider<LiferayInteractor> interactorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
  }

  @Override
  public DialogLikesPresenter get() {
    return provideInstance(viewProvider, interactorProvider, cancelStrategyProvider);
  }

  public static DialogLikesPresenter provideInstance(Provider<DialogLikesView> viewProvider,
      Provider<LiferayInteractor> interactorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    // Providers are read in constructor-argument order: view, then interactor, then cancel
    // strategy. Whether each result is a new or a shared object depends on how that provider is
    // bound.
    return new DialogLikesPresenter(viewProvider.get(), interactorProvider.get(), cancelStrategyProvider.get());
  }

  public static DialogLikesPresenter_Factory create(Provider<DialogLikesView> viewProvider,
      Provider<LiferayInteractor> interactorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new DialogLikesPresenter_Factory(viewProvider, interactorProvider, cancelStrategyProvider);
  }

  public static DialogLikesPresenter newDialogLikesPresenter(DialogLikesView view,
      LiferayInteractor interactor, CancelStrategy cancelStrategy) {
    return new DialogLikesPresenter(view, interactor, cancelStrategy);
  }
}

/*
 * Constructs a KMDialogPresenter from three providers: view, cancel strategy and Liferay
 * interactor. get passes the stored providers to provideInstance, which calls get on each one and
 * passes the results to the presenter constructor. newKMDialogPresenter does the same from values
 * already resolved. Nothing is cached, so every get builds a new presenter.
 */
package com.welmetra.plnkita.kmdialogscore.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMDialogPresenter_Factory implements Factory<KMDialogPresenter> {
  private final Provider<KMScoreDialogView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public KMDialogPresenter_Factory(
      Provider<KMScoreDialogView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public KMDialogPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static KMDialogPresenter provideInstance(
      Provider<KMScoreDialogView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Argument order must match the KMDialogPresenter constructor (view, cancel strategy,
    // interactor), and each provider is asked exactly once per presenter.
    return new KMDialogPresenter(
        viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static KMDialogPresenter_Factory create(
      Provider<KMScoreDialogView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new KMDialogPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a presenter without wrapping them
   * in providers.
   */
  public static KMDialogPresenter newKMDialogPresenter(
      KMScoreDialogView view, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new KMDialogPresenter(view, cancelStrategy, liferayInteractor);
  }
}

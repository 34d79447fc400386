/*
 * Builds KMDialogKomentarPresenter objects from three providers: a KMDialogDetailKomentarView, a
 * CancelStrategy and a LiferayInteractor. get() goes through the static provideInstance, which
 * reads one value from each provider and calls the presenter constructor, so every call yields a
 * new presenter. create wraps a set of providers in a factory. newKMDialogKomentarPresenter skips
 * the providers for callers that already hold the three values.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KMDialogKomentarPresenter_Factory implements Factory<KMDialogKomentarPresenter> {
  private final Provider<KMDialogDetailKomentarView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public KMDialogKomentarPresenter_Factory(Provider<KMDialogDetailKomentarView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public KMDialogKomentarPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static KMDialogKomentarPresenter provideInstance(
      Provider<KMDialogDetailKomentarView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Argument order must match the presenter constructor: view, then cancel strategy, then
    // interactor, and the providers are read in that same order.
    return new KMDialogKomentarPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static KMDialogKomentarPresenter_Factory create(
      Provider<KMDialogDetailKomentarView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new KMDialogKomentarPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static KMDialogKomentarPresenter newKMDialogKomentarPresenter(
      KMDialogDetailKomentarView view, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    // No checks are made on the arguments; they go to the constructor as given.
    return new KMDialogKomentarPresenter(view, cancelStrategy, liferayInteractor);
  }
}

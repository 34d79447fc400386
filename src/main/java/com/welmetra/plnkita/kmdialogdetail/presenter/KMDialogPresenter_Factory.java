/*
 * Builds KMDialogPresenter objects from providers of a KMDialogDetailView, a CancelStrategy and a
 * LiferayInteractor. The providers are fixed at construction. Each get() reads one value from
 * every provider through provideInstance and constructs a new presenter with them. create and
 * newKMDialogPresenter are static shortcuts: one makes the factory, the other builds a presenter
 * from values already in hand.
 */
package com.welmetra.plnkita.kmdialogdetail.presenter;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KMDialogPresenter_Factory implements Factory<KMDialogPresenter> {
  private final Provider<KMDialogDetailView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public KMDialogPresenter_Factory(Provider<KMDialogDetailView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public KMDialogPresenter get() {
    // Routes through the static provideInstance so instance and static callers share one
    // construction path.
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static KMDialogPresenter provideInstance(Provider<KMDialogDetailView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Provider reads happen in argument order, and an exception from any of them propagates so no
    // presenter is built.
    return new KMDialogPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static KMDialogPresenter_Factory create(Provider<KMDialogDetailView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new KMDialogPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static KMDialogPresenter newKMDialogPresenter(KMDialogDetailView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new KMDialogPresenter(view, cancelStrategy, liferayInteractor);
  }
}

/*
 * Creates ProcurementPresenter objects, each wired with a ProcurementView, a MainNavigator, a
 * CancelStrategy and a LiferayInteractor. The factory holds one provider per dependency, and get
 * turns them into values at call time before invoking the presenter constructor. create is a
 * static way to build the factory from the same four providers. provideInstance resolves providers
 * without keeping them, and newProcurementPresenter accepts plain values. All four paths pass the
 * arguments in one order: view, navigator, cancel strategy, interactor. That order must keep
 * matching the presenter's constructor.
 */
package com.welmetra.plnkita.econsultancy.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcurementPresenter_Factory implements Factory<ProcurementPresenter> {
  private final Provider<ProcurementView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public ProcurementPresenter_Factory(Provider<ProcurementView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * A fresh presenter is built on every call, with a new get on each of the four providers.
   * Whether those calls return shared objects depends on the providers, not on this factory.
   * Java's left-to-right argument evaluation fixes the lookup order from view to interactor.
   */
  @Override
  public ProcurementPresenter get() {
    ProcurementPresenter instance =
        new ProcurementPresenter(
            viewProvider.get(),
            navigatorProvider.get(),
            cancelStrategyProvider.get(),
            liferayInteractorProvider.get());
    return instance;
  }

  public static ProcurementPresenter provideInstance(
      Provider<ProcurementView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new ProcurementPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get is called on the returned
   * factory.
   */
  public static ProcurementPresenter_Factory create(
      Provider<ProcurementView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new ProcurementPresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static ProcurementPresenter newProcurementPresenter(
      ProcurementView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new ProcurementPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

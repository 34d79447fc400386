/*
 * Produces EConsultancyPresenter instances for dependency injection. The four providers passed to
 * create or to the constructor are stored unchanged. They are the view, MainNavigator,
 * CancelStrategy and LiferayInteractor sources, and get resolves them in that order into the
 * presenter's constructor. provideInstance repeats that resolution for providers held by the
 * caller. newEConsultancyPresenter builds the presenter straight from already obtained objects.
 * Because each path calls the constructor separately, adding, removing or reordering a presenter
 * dependency means editing the fields, the constructor, get and all three static methods together.
 */
package com.welmetra.plnkita.econsultancy.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EConsultancyPresenter_Factory implements Factory<EConsultancyPresenter> {
  private final Provider<EConsultancyView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public EConsultancyPresenter_Factory(Provider<EConsultancyView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * No instance is kept, so two calls give two distinct presenters. Any sharing of dependencies
   * comes from how the supplied providers behave. Providers are asked in argument order: view,
   * navigator, cancel strategy, then interactor.
   */
  @Override
  public EConsultancyPresenter get() {
    EConsultancyPresenter instance =
        new EConsultancyPresenter(
            viewProvider.get(),
            navigatorProvider.get(),
            cancelStrategyProvider.get(),
            liferayInteractorProvider.get());
    return instance;
  }

  public static EConsultancyPresenter provideInstance(
      Provider<EConsultancyView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new EConsultancyPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static EConsultancyPresenter_Factory create(
      Provider<EConsultancyView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new EConsultancyPresenter_Factory(
        viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * Does no provider lookup, so the caller must already hold the four dependencies in the order
   * the constructor expects.
   */
  public static EConsultancyPresenter newEConsultancyPresenter(
      EConsultancyView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new EConsultancyPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

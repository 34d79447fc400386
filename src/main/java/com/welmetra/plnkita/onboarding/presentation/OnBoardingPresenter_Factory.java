/*
 * Builds OnBoardingPresenter instances for Dagger's Factory interface from three providers: a
 * view, a CancelStrategy and a LiferayInteractor. get() passes the stored providers to the static
 * provideInstance. That method pulls one value from each provider and hands them to the presenter
 * constructor, so every get() yields a new presenter. create() wraps the providers in a factory,
 * and newOnBoardingPresenter builds a presenter directly from values already in hand.
 */
package com.welmetra.plnkita.onboarding.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  private final Provider<OnBoardingView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public OnBoardingPresenter_Factory(
      Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    return provideInstance(viewProvider, strategyProvider, liferayInteractorProvider);
  }

  public static OnBoardingPresenter provideInstance(
      Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Each provider is asked once per call, in view, strategy, interactor order. Whether repeated
    // calls share those dependencies depends on how the providers themselves are scoped.
    return new OnBoardingPresenter(viewProvider.get(), strategyProvider.get(), liferayInteractorProvider.get());
  }

  public static OnBoardingPresenter_Factory create(
      Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new OnBoardingPresenter_Factory(viewProvider, strategyProvider, liferayInteractorProvider);
  }

  public static OnBoardingPresenter newOnBoardingPresenter(OnBoardingView view,
      CancelStrategy strategy, LiferayInteractor liferayInteractor) {
    return new OnBoardingPresenter(view, strategy, liferayInteractor);
  }
}

/*
 * Builds OnBoardingSharingPresenter instances from four providers: the sharing view, a
 * CancelStrategy, a LiferayInteractor and a LocalRepository. get() hands the stored providers to
 * the static provideInstance, which resolves each one and calls the four-argument presenter
 * constructor, so each get() makes a fresh presenter. create() is the static way to build the
 * factory. newOnBoardingSharingPresenter skips providers when the caller already holds the
 * dependencies.
 */
package com.welmetra.plnkita.onboarding.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSharingPresenter_Factory implements Factory<OnBoardingSharingPresenter> {
  private final Provider<OnBoardingSharingView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public OnBoardingSharingPresenter_Factory(
      Provider<OnBoardingSharingView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public OnBoardingSharingPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static OnBoardingSharingPresenter provideInstance(
      Provider<OnBoardingSharingView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are resolved left to right as constructor arguments. The order view, cancel
    // strategy, interactor, repository must match the presenter constructor's parameters. Because
    // the four types all differ, a swapped argument fails to compile rather than wiring the wrong
    // object.
    return new OnBoardingSharingPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static OnBoardingSharingPresenter_Factory create(
      Provider<OnBoardingSharingView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new OnBoardingSharingPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static OnBoardingSharingPresenter newOnBoardingSharingPresenter(
      OnBoardingSharingView view, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor, LocalRepository localRepository) {
    // Uses the values exactly as given, with no null check.
    return new OnBoardingSharingPresenter(view, cancelStrategy, liferayInteractor, localRepository);
  }
}

/*
 * Constructs DialogLikesPresenter objects from a view, a Liferay interactor and a cancel strategy,
 * each supplied through a provider. get() passes its stored providers to provideInstance, which
 * resolves them and calls the constructor. create() builds the factory itself, and
 * newDialogLikesPresenter takes ready-made values. The view is whatever the graph binds to
 * DialogLikesView, such as the value DialogLikesModule_CreateDialogLikesFactory returns.
 */
package com.welmetra.plnkita.likes.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogLikesPresenter_Factory implements Factory<DialogLikesPresenter> {
  private final Provider<DialogLikesView> viewProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  /**
   * The parameter order here differs from SNKPresenter_Factory: the interactor comes before the
   * cancel strategy, matching DialogLikesPresenter's constructor.
   */
  public DialogLikesPresenter_Factory(Provider<DialogLikesView> viewProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    this.viewProvider = viewProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
  }

  @Override
  public DialogLikesPresenter get() {
    return provideInstance(viewProvider, liferayInteractorProvider, cancelStrategyProvider);
  }

  public static DialogLikesPresenter provideInstance(Provider<DialogLikesView> viewProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    // One new presenter is built per call. The providers are asked in the order view, interactor,
    // cancel strategy.
    return new DialogLikesPresenter(viewProvider.get(), liferayInteractorProvider.get(), cancelStrategyProvider.get());
  }

  public static DialogLikesPresenter_Factory create(Provider<DialogLikesView> viewProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new DialogLikesPresenter_Factory(viewProvider, liferayInteractorProvider, cancelStrategyProvider);
  }

  public static DialogLikesPresenter newDialogLikesPresenter(DialogLikesView view,
      LiferayInteractor liferayInteractor, CancelStrategy cancelStrategy) {
    return new DialogLikesPresenter(view, liferayInteractor, cancelStrategy);
  }
}

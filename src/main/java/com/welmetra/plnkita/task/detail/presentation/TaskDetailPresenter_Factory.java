/*
 * Builds TaskDetailPresenter objects from four providers: the view, the main navigator, a cancel
 * strategy and the Liferay interactor. get forwards the stored providers to provideInstance, which
 * calls get on each one and passes the results, in that order, to the presenter constructor.
 * create wraps the providers in a new factory. newTaskDetailPresenter needs no providers and
 * serves callers that already hold all four objects.
 */
package com.welmetra.plnkita.task.detail.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<TaskDetailView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public TaskDetailPresenter_Factory(Provider<TaskDetailView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static TaskDetailPresenter provideInstance(Provider<TaskDetailView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Every call builds a new presenter and asks each provider again. Java evaluates the arguments
    // left to right, so the view is resolved before the navigator, the cancel strategy and the
    // interactor.
    return new TaskDetailPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static TaskDetailPresenter_Factory create(Provider<TaskDetailView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new TaskDetailPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * No null check is made here, and the values go straight to the constructor in the order given.
   */
  public static TaskDetailPresenter newTaskDetailPresenter(TaskDetailView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new TaskDetailPresenter(view, navigator, cancelStrategy, liferayInteractor);
  }
}

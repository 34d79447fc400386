/*
 * Builds TaskPresenter objects from five providers: the view, the main navigator, a cancel
 * strategy, a local repository and the Liferay interactor. get forwards them to provideInstance,
 * which resolves each one and passes the results by position to the TaskPresenter constructor.
 * create makes a factory that holds the providers. newTaskPresenter calls the constructor directly
 * for callers that already have the five values.
 */
package com.welmetra.plnkita.task.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<TaskView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  /**
   * The local repository provider is the one dependency this factory has that
   * TaskDetailPresenter_Factory lacks.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public TaskPresenter_Factory(Provider<TaskView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public TaskPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, localRepositoryProvider, liferayInteractorProvider);
  }

  public static TaskPresenter provideInstance(Provider<TaskView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // A new presenter is created on every get. The providers are resolved left to right, from view
    // to interactor, before the constructor runs, and if any provider throws, no presenter is
    // built.
    return new TaskPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), localRepositoryProvider.get(), liferayInteractorProvider.get());
  }

  public static TaskPresenter_Factory create(Provider<TaskView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new TaskPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, localRepositoryProvider, liferayInteractorProvider);
  }

  public static TaskPresenter newTaskPresenter(TaskView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LocalRepository localRepository,
      LiferayInteractor liferayInteractor) {
    // No null checks happen here, and the five arguments go to the constructor unchanged and in
    // the same order.
    return new TaskPresenter(view, navigator, cancelStrategy, localRepository, liferayInteractor);
  }
}

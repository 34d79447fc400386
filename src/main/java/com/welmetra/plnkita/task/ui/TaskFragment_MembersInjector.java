/*
 * Fills the localRepository and presenter fields of a TaskFragment that already exists, using two
 * Dagger providers stored at construction. create only wraps the providers. injectMembers resolves
 * each provider once per call and hands the values to the static setters.
 */
package com.welmetra.plnkita.task.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.task.presentation.TaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TaskPresenter> presenterProvider;

  public TaskFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<TaskPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TaskPresenter> presenterProvider) {
    return new TaskFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // The repository is injected before the presenter, and each provider's get runs exactly once
    // per injectMembers call.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(
      TaskFragment instance,
      LocalRepository localRepository) {
    // Assigns the field directly, so TaskFragment must keep the field visible to this package.
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(
      TaskFragment instance,
      TaskPresenter presenter) {
    instance.presenter = presenter;
  }
}

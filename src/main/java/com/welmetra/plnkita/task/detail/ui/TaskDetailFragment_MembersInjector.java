/*
 * Injects a TaskDetailPresenter into a TaskDetailFragment by taking one from the stored provider
 * and writing it straight into the fragment's presenter field.
 */
package com.welmetra.plnkita.task.detail.ui;

import com.welmetra.plnkita.task.detail.presentation.TaskDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector implements MembersInjector<TaskDetailFragment> {
  private final Provider<TaskDetailPresenter> presenterProvider;

  public TaskDetailFragment_MembersInjector(Provider<TaskDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskDetailFragment> create(
      Provider<TaskDetailPresenter> presenterProvider) {
    return new TaskDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // A presenter is requested from the provider on each injection, so injecting the same fragment
    // twice replaces the field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaskDetailFragment instance,
      TaskDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Supplies a TaskDetailView by passing the TaskDetailFragment from the fragment provider to
 * TaskDetailModule.createTaskView. get calls the static provideInstance, which resolves the
 * fragment and then calls proxyCreateTaskView, and that method turns a null result into an
 * exception.
 */
package com.welmetra.plnkita.task.detail.di;

import com.welmetra.plnkita.task.detail.presentation.TaskDetailView;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_CreateTaskViewFactory implements Factory<TaskDetailView> {
  private final TaskDetailModule module;

  private final Provider<TaskDetailFragment> fragmentProvider;

  public TaskDetailModule_CreateTaskViewFactory(TaskDetailModule module,
      Provider<TaskDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TaskDetailView get() {
    // Nothing is cached here, so every get call resolves the fragment again and calls
    // createTaskView again.
    return provideInstance(module, fragmentProvider);
  }

  public static TaskDetailView provideInstance(TaskDetailModule module,
      Provider<TaskDetailFragment> fragmentProvider) {
    return proxyCreateTaskView(module, fragmentProvider.get());
  }

  public static TaskDetailModule_CreateTaskViewFactory create(TaskDetailModule module,
      Provider<TaskDetailFragment> fragmentProvider) {
    return new TaskDetailModule_CreateTaskViewFactory(module, fragmentProvider);
  }

  public static TaskDetailView proxyCreateTaskView(TaskDetailModule instance,
      TaskDetailFragment parent) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null view.
    return Preconditions.checkNotNull(
        instance.createTaskView(parent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

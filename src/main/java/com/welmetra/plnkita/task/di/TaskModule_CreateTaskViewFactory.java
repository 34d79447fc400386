/*
 * Provides a TaskView by resolving the TaskFragment from its provider and passing it to
 * TaskModule.createTaskView. get, provideInstance and proxyCreateTaskView form one chain, and its
 * last step rejects a null result.
 */
package com.welmetra.plnkita.task.di;

import com.welmetra.plnkita.task.presentation.TaskView;
import com.welmetra.plnkita.task.ui.TaskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_CreateTaskViewFactory implements Factory<TaskView> {
  private final TaskModule module;

  private final Provider<TaskFragment> fragmentProvider;

  public TaskModule_CreateTaskViewFactory(TaskModule module,
      Provider<TaskFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TaskView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static TaskView provideInstance(TaskModule module,
      Provider<TaskFragment> fragmentProvider) {
    // The fragment is resolved on every call, so each get leads to a new createTaskView call.
    return proxyCreateTaskView(module, fragmentProvider.get());
  }

  public static TaskModule_CreateTaskViewFactory create(TaskModule module,
      Provider<TaskFragment> fragmentProvider) {
    return new TaskModule_CreateTaskViewFactory(module, fragmentProvider);
  }

  public static TaskView proxyCreateTaskView(TaskModule instance, TaskFragment parent) {
    // A null from createTaskView raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.createTaskView(parent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

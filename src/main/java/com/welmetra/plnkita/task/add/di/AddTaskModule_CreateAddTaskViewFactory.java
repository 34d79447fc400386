/*
 * Supplies AddTaskView objects by delegating to AddTaskModule.createAddTaskView with the current
 * AddTaskActivity. get() resolves the activity provider on each call and passes the result, with
 * the stored module, to proxyCreateAddTaskView, which rejects a null result.
 */
package com.welmetra.plnkita.task.add.di;

import com.welmetra.plnkita.task.add.presentation.AddTaskView;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTaskModule_CreateAddTaskViewFactory implements Factory<AddTaskView> {
  private final AddTaskModule module;

  private final Provider<AddTaskActivity> activityProvider;

  public AddTaskModule_CreateAddTaskViewFactory(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddTaskView get() {
    return provideInstance(module, activityProvider);
  }

  public static AddTaskView provideInstance(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    return proxyCreateAddTaskView(module, activityProvider.get());
  }

  public static AddTaskModule_CreateAddTaskViewFactory create(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    return new AddTaskModule_CreateAddTaskViewFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module method returns null. A null view therefore fails here, at injection time, instead of
   * being handed on to whatever depends on it.
   */
  public static AddTaskView proxyCreateAddTaskView(AddTaskModule instance,
      AddTaskActivity activity) {
    return Preconditions.checkNotNull(
        instance.createAddTaskView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

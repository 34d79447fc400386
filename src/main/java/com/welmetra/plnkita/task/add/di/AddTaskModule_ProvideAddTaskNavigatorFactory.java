/*
 * Supplies AddTaskNavigator objects by calling AddTaskModule.provideAddTaskNavigator with the
 * AddTaskActivity from a provider. The module instance is fixed at construction, but the activity
 * is looked up again on every get(). Each call therefore asks the module anew, and no navigator is
 * cached here.
 */
package com.welmetra.plnkita.task.add.di;

import com.welmetra.plnkita.task.add.presentation.AddTaskNavigator;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTaskModule_ProvideAddTaskNavigatorFactory implements Factory<AddTaskNavigator> {
  private final AddTaskModule module;

  private final Provider<AddTaskActivity> activityProvider;

  public AddTaskModule_ProvideAddTaskNavigatorFactory(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddTaskNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static AddTaskNavigator provideInstance(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    return proxyProvideAddTaskNavigator(module, activityProvider.get());
  }

  public static AddTaskModule_ProvideAddTaskNavigatorFactory create(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    return new AddTaskModule_ProvideAddTaskNavigatorFactory(module, activityProvider);
  }

  /**
   * The module's return value passes through Preconditions.checkNotNull, which throws a
   * NullPointerException with the given message when that value is null instead of returning it.
   */
  public static AddTaskNavigator proxyProvideAddTaskNavigator(AddTaskModule instance,
      AddTaskActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideAddTaskNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

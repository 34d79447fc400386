/*
 * Supplies a LifecycleOwner by passing the AddTaskActivity from a provider to
 * AddTaskModule.provideLifecycleOwner. get() forwards the stored module and activity provider to
 * provideInstance. That method resolves the activity and calls proxyProvideLifecycleOwner, which
 * returns the module's result unchanged unless it is null.
 */
package com.welmetra.plnkita.task.add.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.task.add.ui.AddTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTaskModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AddTaskModule module;

  private final Provider<AddTaskActivity> activityProvider;

  public AddTaskModule_ProvideLifecycleOwnerFactory(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static AddTaskModule_ProvideLifecycleOwnerFactory create(
      AddTaskModule module, Provider<AddTaskActivity> activityProvider) {
    return new AddTaskModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(AddTaskModule instance,
      AddTaskActivity activity) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

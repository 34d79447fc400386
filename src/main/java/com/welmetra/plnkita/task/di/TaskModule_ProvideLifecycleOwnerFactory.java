/*
 * Provides the LifecycleOwner for the task screen. get passes the stored module and fragment
 * provider to provideInstance, which resolves the TaskFragment and hands it to
 * TaskModule.provideLifecycleOwner through proxyProvideLifecycleOwner.
 */
package com.welmetra.plnkita.task.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.task.ui.TaskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TaskModule module;

  private final Provider<TaskFragment> fragmentProvider;

  public TaskModule_ProvideLifecycleOwnerFactory(TaskModule module,
      Provider<TaskFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(TaskModule module,
      Provider<TaskFragment> fragmentProvider) {
    // Nothing is cached, so the fragment lookup and the module call both run again on each get.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static TaskModule_ProvideLifecycleOwnerFactory create(TaskModule module,
      Provider<TaskFragment> fragmentProvider) {
    return new TaskModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TaskModule instance,
      TaskFragment parent) {
    // checkNotNull makes a null owner fail at once with a NullPointerException and this message,
    // so it never reaches the code that asked for it.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(parent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

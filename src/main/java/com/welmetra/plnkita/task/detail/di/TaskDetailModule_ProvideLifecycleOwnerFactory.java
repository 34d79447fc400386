/*
 * Supplies the LifecycleOwner for the task detail screen by passing the TaskDetailFragment from
 * the fragment provider to TaskDetailModule.provideLifecycleOwner. get calls the static
 * provideInstance, which resolves the fragment first and then calls proxyProvideLifecycleOwner.
 * Because the static methods are public, a caller that already holds the module and fragment can
 * use them without creating a factory object.
 */
package com.welmetra.plnkita.task.detail.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final TaskDetailModule module;

  private final Provider<TaskDetailFragment> fragmentProvider;

  public TaskDetailModule_ProvideLifecycleOwnerFactory(TaskDetailModule module,
      Provider<TaskDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(TaskDetailModule module,
      Provider<TaskDetailFragment> fragmentProvider) {
    // The fragment is requested from its provider on every call, and nothing is kept between
    // calls.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static TaskDetailModule_ProvideLifecycleOwnerFactory create(TaskDetailModule module,
      Provider<TaskDetailFragment> fragmentProvider) {
    return new TaskDetailModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(TaskDetailModule instance,
      TaskDetailFragment parent) {
    // A null return from provideLifecycleOwner becomes a NullPointerException with this message
    // instead of being passed on.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(parent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

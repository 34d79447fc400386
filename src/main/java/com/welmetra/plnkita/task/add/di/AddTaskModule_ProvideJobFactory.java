/*
 * Supplies a coroutine Job by calling AddTaskModule.provideJob on the stored module each time
 * get() runs. Nothing is cached, and a null from the module makes Preconditions.checkNotNull throw
 * a NullPointerException.
 */
package com.welmetra.plnkita.task.add.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class AddTaskModule_ProvideJobFactory implements Factory<Job> {
  private final AddTaskModule module;

  public AddTaskModule_ProvideJobFactory(AddTaskModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(AddTaskModule module) {
    return proxyProvideJob(module);
  }

  public static AddTaskModule_ProvideJobFactory create(AddTaskModule module) {
    return new AddTaskModule_ProvideJobFactory(module);
  }

  /**
   * Unlike get(), this works with any module instance the caller holds.
   */
  public static Job proxyProvideJob(AddTaskModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a coroutine Job by calling BottomFragmentModule.provideJob, which takes no inputs, and
 * rejects a null result.
 */
package com.welmetra.plnkita.members.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class BottomFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final BottomFragmentModule module;

  public BottomFragmentModule_ProvideJobFactory(BottomFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  /**
   * Has no providers to resolve, so this only forwards to the proxy.
   */
  public static Job provideInstance(BottomFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static BottomFragmentModule_ProvideJobFactory create(BottomFragmentModule module) {
    return new BottomFragmentModule_ProvideJobFactory(module);
  }

  /**
   * Each call asks the module again; whether the Job is new each time depends on provideJob.
   */
  public static Job proxyProvideJob(BottomFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a coroutine Job by calling MainModule.provideJob, which takes no arguments. get()
 * passes through provideInstance to proxyProvideJob, where a null Job becomes a
 * NullPointerException. This factory has no providers of its own, only the module.
 */
package com.welmetra.plnkita.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MainModule_ProvideJobFactory implements Factory<Job> {
  private final MainModule module;

  public MainModule_ProvideJobFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MainModule module) {
    // Whether each call yields a new Job is decided by provideJob alone.
    return proxyProvideJob(module);
  }

  public static MainModule_ProvideJobFactory create(MainModule module) {
    return new MainModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

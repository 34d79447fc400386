/*
 * Returns the Job from AuthenticationModule.provideJob on each get. That method takes no
 * arguments, so only the module instance is held.
 */
package com.welmetra.plnkita.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

/**
 * Supplies a Job from AuthenticationModule.provideJob, which takes no arguments.
 */
public final class AuthenticationModule_ProvideJobFactory implements Factory<Job> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideJobFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  /**
   * Each call reaches provideJob again, so this class itself does not reuse a Job.
   */
  public static Job provideInstance(AuthenticationModule module) {
    return proxyProvideJob(module);
  }

  public static AuthenticationModule_ProvideJobFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(AuthenticationModule instance) {
    // A null Job from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

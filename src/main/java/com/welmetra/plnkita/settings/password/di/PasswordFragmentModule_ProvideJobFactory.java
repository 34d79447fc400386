/*
 * Wraps the module's provideJob as a Factory with no dependencies; each get calls it once and
 * null-checks the result.
 */
package com.welmetra.plnkita.settings.password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

/**
 * Supplies a Job from PasswordFragmentModule.provideJob, which takes no arguments.
 */
public final class PasswordFragmentModule_ProvideJobFactory implements Factory<Job> {
  /**
   * The module instance whose provideJob is called.
   */
  private final PasswordFragmentModule module;

  public PasswordFragmentModule_ProvideJobFactory(PasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    // Every call makes a new Job; keeping one per fragment is left to the @PerFragment scope on
    // the binding.
    return provideInstance(module);
  }

  public static Job provideInstance(PasswordFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static PasswordFragmentModule_ProvideJobFactory create(PasswordFragmentModule module) {
    return new PasswordFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(PasswordFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

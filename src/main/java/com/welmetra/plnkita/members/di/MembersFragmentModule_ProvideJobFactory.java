/*
 * Supplies a coroutine Job by calling MembersFragmentModule.provideJob, which needs no inputs, and
 * rejects a null result.
 */
package com.welmetra.plnkita.members.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MembersFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MembersFragmentModule module;

  public MembersFragmentModule_ProvideJobFactory(MembersFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  /**
   * With no providers to resolve, this forwards directly to the proxy.
   */
  public static Job provideInstance(MembersFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static MembersFragmentModule_ProvideJobFactory create(MembersFragmentModule module) {
    return new MembersFragmentModule_ProvideJobFactory(module);
  }

  /**
   * Each call asks the module again; provideJob alone decides whether the Job is fresh.
   */
  public static Job proxyProvideJob(MembersFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CancelStrategy for the members list by passing a LifecycleOwner and a coroutine Job
 * to MembersFragmentModule.provideCancelStrategy. Both inputs come from providers, usually this
 * module's own owner and job bindings, and a null strategy is rejected.
 */
package com.welmetra.plnkita.members.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MembersFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final MembersFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * Resolved on each get(), so the strategy is tied to the Job the provider returns at that call.
   */
  private final Provider<Job> jobsProvider;

  public MembersFragmentModule_ProvideCancelStrategyFactory(MembersFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  /**
   * Resolves the owner before the job, then lets the module combine them into a strategy.
   */
  public static CancelStrategy provideInstance(MembersFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MembersFragmentModule_ProvideCancelStrategyFactory create(MembersFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new MembersFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  /**
   * Passes both values unchanged and throws a NullPointerException with the shown message if the
   * module returns null.
   */
  public static CancelStrategy proxyProvideCancelStrategy(MembersFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

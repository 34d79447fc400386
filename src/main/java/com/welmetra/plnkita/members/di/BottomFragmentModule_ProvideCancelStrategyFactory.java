/*
 * Supplies a CancelStrategy by passing a LifecycleOwner and a coroutine Job to
 * BottomFragmentModule.provideCancelStrategy. Both come from providers, and the Job comes from the
 * module's own job binding or any other Job binding in the graph. A null strategy from the module
 * is rejected.
 */
package com.welmetra.plnkita.members.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class BottomFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final BottomFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * Resolved on each get(), so the strategy receives whichever Job instance the provider hands out
   * at that moment.
   */
  private final Provider<Job> jobsProvider;

  public BottomFragmentModule_ProvideCancelStrategyFactory(BottomFragmentModule module,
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
   * Resolves the owner first and the job second, and builds a new strategy on each call unless the
   * binding is scoped elsewhere.
   */
  public static CancelStrategy provideInstance(BottomFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static BottomFragmentModule_ProvideCancelStrategyFactory create(BottomFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new BottomFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  /**
   * The owner and job are passed unchanged. A null return throws a NullPointerException carrying
   * the message shown.
   */
  public static CancelStrategy proxyProvideCancelStrategy(BottomFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CancelStrategy for the mentions screen by taking a LifecycleOwner and a Job from their
 * providers and handing both to MentionsFragmentModule.provideCancelStrategy. get() delegates to
 * provideInstance, which resolves the two providers and passes the values to
 * proxyProvideCancelStrategy, where the module's result is null-checked.
 */
package com.welmetra.plnkita.mentions.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MentionsFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final MentionsFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MentionsFragmentModule_ProvideCancelStrategyFactory(
      MentionsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  /**
   * Each call resolves both providers again, because this class keeps no instance of its own.
   */
  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(
      MentionsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // The owner is fetched before the job, since Java evaluates arguments left to right.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MentionsFragmentModule_ProvideCancelStrategyFactory create(
      MentionsFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new MentionsFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      MentionsFragmentModule instance, LifecycleOwner owner, Job job) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, job), "Cannot return null from a non-@Nullable @Provides method");
  }
}

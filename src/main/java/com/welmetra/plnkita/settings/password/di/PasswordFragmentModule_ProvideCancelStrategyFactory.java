/*
 * Builds the CancelStrategy binding: each get resolves the LifecycleOwner and the Job through
 * their own providers, then hands both to the module method and null-checks what it returns.
 */
package com.welmetra.plnkita.settings.password.di;

import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Supplies the CancelStrategy by passing a LifecycleOwner and a Job to
 * PasswordFragmentModule.provideCancelStrategy.
 */
public final class PasswordFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final PasswordFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  /**
   * Holds providers, not values, so nothing is resolved until get.
   */
  public PasswordFragmentModule_ProvideCancelStrategyFactory(
      PasswordFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(
      PasswordFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // Owner comes before Job, matching the module's parameter order; both come from the same
    // fragment scope, so the strategy sees that fragment and its single Job.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static PasswordFragmentModule_ProvideCancelStrategyFactory create(
      PasswordFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new PasswordFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      PasswordFragmentModule instance, LifecycleOwner owner, Job jobs) {
    // Throws NullPointerException with this message if provideCancelStrategy returns null, which a
    // Kotlin constructor call cannot do.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

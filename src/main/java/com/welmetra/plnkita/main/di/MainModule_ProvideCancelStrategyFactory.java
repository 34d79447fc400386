/*
 * Supplies the CancelStrategy binding by calling MainModule.provideCancelStrategy with a
 * LifecycleOwner and a coroutine Job, each taken from its own provider. get() routes through
 * provideInstance, which resolves the owner before the job. It then calls
 * proxyProvideCancelStrategy, which turns a null result into a NullPointerException. The module
 * instance is fixed at construction, while the owner and job are fetched again on every call.
 */
package com.welmetra.plnkita.main.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class MainModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final MainModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MainModule_ProvideCancelStrategyFactory(MainModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(MainModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MainModule_ProvideCancelStrategyFactory create(MainModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new MainModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MainModule instance,
      LifecycleOwner owner, Job jobs) {
    // The owner and job are passed to the module unchecked; only the returned strategy is tested
    // for null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

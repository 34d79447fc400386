/*
 * Supplies a CancelStrategy built by ChangeServerModule.provideCancelStrategy from a lifecycle
 * owner and a coroutine Job. get() passes through provideInstance, which resolves both providers.
 * proxyProvideCancelStrategy then calls the module and refuses a null result.
 */
package com.welmetra.plnkita.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ChangeServerModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChangeServerModule module;

  /**
   * Both providers are read on every get() call, the owner first and then the job. Each strategy
   * is built from whatever pair the providers return at that moment.
   */
  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public ChangeServerModule_ProvideCancelStrategyFactory(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ChangeServerModule_ProvideCancelStrategyFactory create(ChangeServerModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new ChangeServerModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  /**
   * This method takes already resolved values, so a caller holding an owner and a job can skip the
   * providers.
   */
  public static CancelStrategy proxyProvideCancelStrategy(ChangeServerModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null from the module raises NullPointerException with this message, so get() never returns
    // a null strategy.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

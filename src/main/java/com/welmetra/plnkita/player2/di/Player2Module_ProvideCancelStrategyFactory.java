/*
 * Supplies the CancelStrategy for Dagger by taking a LifecycleOwner and a Job from their providers
 * and handing both to Player2Module.provideCancelStrategy. get() goes through provideInstance,
 * which resolves the owner first, then the job, and then calls the module through
 * proxyProvideCancelStrategy. A null result from the module is turned into a NullPointerException
 * with a fixed message, so callers that get a return value always get a non-null strategy.
 */
package com.welmetra.plnkita.player2.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class Player2Module_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final Player2Module module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public Player2Module_ProvideCancelStrategyFactory(Player2Module module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(Player2Module module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Both providers are asked again on every call, so each strategy may receive a different owner
    // and job unless the providers return the same ones.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static Player2Module_ProvideCancelStrategyFactory create(Player2Module module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new Player2Module_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(Player2Module instance,
      LifecycleOwner owner, Job jobs) {
    // The module method is called with the exact owner and job obtained above; checkNotNull
    // returns the value unchanged when it is not null.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

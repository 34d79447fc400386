/*
 * Supplies a CancelStrategy by passing a lifecycle owner and a Job, each from its own provider, to
 * FavoriteMessagesFragmentModule.provideCancelStrategy. get goes through provideInstance, which
 * resolves both providers, and then through proxyProvideCancelStrategy, which calls the module.
 * create builds the factory around one module instance, and every get reuses it.
 */
package com.welmetra.plnkita.favoritemessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory(
      FavoriteMessagesFragmentModule module,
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

  public static CancelStrategy provideInstance(
      FavoriteMessagesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // The owner is fetched before the job, and both are fetched again on every call rather than
    // kept.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory create(
      FavoriteMessagesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      FavoriteMessagesFragmentModule instance, LifecycleOwner owner, Job jobs) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

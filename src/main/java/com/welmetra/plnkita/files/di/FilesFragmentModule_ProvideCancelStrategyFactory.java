/*
 * Supplies the CancelStrategy for the files fragment by delegating to
 * FilesFragmentModule.provideCancelStrategy. Each get call resolves a LifecycleOwner and then a
 * Job from their providers, passes both to the module method and rejects a null result.
 */
package com.welmetra.plnkita.files.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class FilesFragmentModule_ProvideCancelStrategyFactory
    implements Factory<CancelStrategy> {
  private final FilesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public FilesFragmentModule_ProvideCancelStrategyFactory(
      FilesFragmentModule module,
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
      FilesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    // The owner is fetched before the job. Both are fetched again on every call, so the strategy
    // receives whatever instances those providers return at that moment.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static FilesFragmentModule_ProvideCancelStrategyFactory create(
      FilesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new FilesFragmentModule_ProvideCancelStrategyFactory(
        module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(
      FilesFragmentModule instance, LifecycleOwner owner, Job jobs) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideCancelStrategy(owner, jobs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CancelStrategy for the pinned-messages fragment by calling provideCancelStrategy on a
 * held PinnedMessagesFragmentModule, passing it a LifecycleOwner and a coroutine Job. get() routes
 * through provideInstance, which resolves the owner provider and then the job provider.
 * proxyProvideCancelStrategy makes the module call and rejects a null result. The same module
 * object serves every call of this factory.
 */
package com.welmetra.plnkita.pinnedmessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class PinnedMessagesFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public PinnedMessagesFragmentModule_ProvideCancelStrategyFactory(
      PinnedMessagesFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(PinnedMessagesFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner is resolved before the job, so both values exist before the module method runs.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvideCancelStrategyFactory create(
      PinnedMessagesFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new PinnedMessagesFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(PinnedMessagesFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned, since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

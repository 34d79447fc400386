/*
 * Builds the message info screen's CancelStrategy. get resolves a LifecycleOwner and a Job from
 * their providers and passes both to the module's provideCancelStrategy, which constructs
 * CancelStrategy(owner, jobs). This class caches nothing: every get resolves both providers again.
 * Reuse within one fragment comes from the PerFragment scope on the module method, not from here.
 */
package com.welmetra.plnkita.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

/**
 * Combines the fragment's LifecycleOwner and Job into a CancelStrategy through the module.
 */
public final class MessageInfoFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final MessageInfoFragmentModule module;

  private final Provider<LifecycleOwner> ownerProvider;

  private final Provider<Job> jobsProvider;

  public MessageInfoFragmentModule_ProvideCancelStrategyFactory(MessageInfoFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(MessageInfoFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // The owner is resolved before the Job. Both come from the same fragment's bindings, so the
    // strategy is built on that fragment and that fragment's Job.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static MessageInfoFragmentModule_ProvideCancelStrategyFactory create(MessageInfoFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    return new MessageInfoFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(MessageInfoFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CancelStrategy from a LifecycleOwner and a coroutine Job by calling
 * ChatRoomFragmentModule.provideCancelStrategy. The factory keeps the module and two providers. On
 * get it resolves the owner and then the job, and passes both to the module through a proxy that
 * forbids a null result. No result is cached.
 */
package com.welmetra.plnkita.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.experimental.Job;

public final class ChatRoomFragmentModule_ProvideCancelStrategyFactory implements Factory<CancelStrategy> {
  private final ChatRoomFragmentModule module;

  /**
   * This provider supplies the owner whose lifecycle the strategy is built around.
   */
  private final Provider<LifecycleOwner> ownerProvider;

  /**
   * This provider supplies the Job passed into the strategy alongside the owner.
   */
  private final Provider<Job> jobsProvider;

  public ChatRoomFragmentModule_ProvideCancelStrategyFactory(ChatRoomFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public CancelStrategy get() {
    return provideInstance(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy provideInstance(ChatRoomFragmentModule module,
      Provider<LifecycleOwner> ownerProvider, Provider<Job> jobsProvider) {
    // Java evaluates arguments left to right, so ownerProvider.get runs before jobsProvider.get.
    // If the owner lookup throws, no Job is requested.
    return proxyProvideCancelStrategy(module, ownerProvider.get(), jobsProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideCancelStrategyFactory create(
      ChatRoomFragmentModule module, Provider<LifecycleOwner> ownerProvider,
      Provider<Job> jobsProvider) {
    return new ChatRoomFragmentModule_ProvideCancelStrategyFactory(module, ownerProvider, jobsProvider);
  }

  public static CancelStrategy proxyProvideCancelStrategy(ChatRoomFragmentModule instance,
      LifecycleOwner owner, Job jobs) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers always get a non-null CancelStrategy or an exception.
    return Preconditions.checkNotNull(instance.provideCancelStrategy(owner, jobs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

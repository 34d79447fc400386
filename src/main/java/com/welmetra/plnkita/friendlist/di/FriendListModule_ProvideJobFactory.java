/*
 * Supplies a coroutine Job by calling FriendListModule.provideJob. No other dependencies are
 * needed. The module's result is checked for null before it is returned.
 */
package com.welmetra.plnkita.friendlist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class FriendListModule_ProvideJobFactory implements Factory<Job> {
  private final FriendListModule module;

  public FriendListModule_ProvideJobFactory(FriendListModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(FriendListModule module) {
    return proxyProvideJob(module);
  }

  public static FriendListModule_ProvideJobFactory create(FriendListModule module) {
    return new FriendListModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(FriendListModule instance) {
    // A null Job from the module raises a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

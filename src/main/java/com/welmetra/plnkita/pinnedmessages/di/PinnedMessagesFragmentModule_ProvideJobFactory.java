/*
 * Supplies a coroutine Job by calling provideJob on the held PinnedMessagesFragmentModule. get()
 * and provideInstance both lead to proxyProvideJob, which makes the call with no inputs and checks
 * the result.
 */
package com.welmetra.plnkita.pinnedmessages.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class PinnedMessagesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final PinnedMessagesFragmentModule module;

  public PinnedMessagesFragmentModule_ProvideJobFactory(PinnedMessagesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(PinnedMessagesFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static PinnedMessagesFragmentModule_ProvideJobFactory create(
      PinnedMessagesFragmentModule module) {
    return new PinnedMessagesFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(PinnedMessagesFragmentModule instance) {
    // A null Job raises NullPointerException with this message. Otherwise each get() returns
    // whatever provideJob returns for that call.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps DiscussionModule.provideJob as a Factory of a coroutines Job; the job depends only on the
 * stored module, so get() uses no providers and calls the module method directly.
 */
package com.welmetra.plnkita.discussion.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class DiscussionModule_ProvideJobFactory implements Factory<Job> {
  private final DiscussionModule module;

  public DiscussionModule_ProvideJobFactory(DiscussionModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(DiscussionModule module) {
    return proxyProvideJob(module);
  }

  public static DiscussionModule_ProvideJobFactory create(DiscussionModule module) {
    return new DiscussionModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(DiscussionModule instance) {
    // Each call invokes provideJob again and rejects a null result with a NullPointerException;
    // nothing here keeps the Job.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Job for the mentions screen straight from MentionsFragmentModule.provideJob, with
 * no dependencies of its own; get() and provideInstance both end in proxyProvideJob.
 */
package com.welmetra.plnkita.mentions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class MentionsFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MentionsFragmentModule module;

  public MentionsFragmentModule_ProvideJobFactory(MentionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MentionsFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static MentionsFragmentModule_ProvideJobFactory create(MentionsFragmentModule module) {
    return new MentionsFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MentionsFragmentModule instance) {
    // A null result from provideJob throws NullPointerException carrying this message, so callers
    // always receive a Job.
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

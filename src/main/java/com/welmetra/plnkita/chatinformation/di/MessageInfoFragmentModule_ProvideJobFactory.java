/*
 * Supplies a Job by calling the module's provideJob, which creates a new Job on every call. There
 * is only one Job per fragment because the module method is PerFragment-scoped. No input is
 * needed, so only the module is held.
 */
package com.welmetra.plnkita.chatinformation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

/**
 * Supplies the fragment's Job from the module.
 */
public final class MessageInfoFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MessageInfoFragmentModule module;

  public MessageInfoFragmentModule_ProvideJobFactory(MessageInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MessageInfoFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static MessageInfoFragmentModule_ProvideJobFactory create(MessageInfoFragmentModule module) {
    return new MessageInfoFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MessageInfoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

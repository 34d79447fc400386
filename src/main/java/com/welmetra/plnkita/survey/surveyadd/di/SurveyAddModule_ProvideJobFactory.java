/*
 * Supplies a coroutine Job by delegating to SurveyAddModule.provideJob through provideInstance and
 * proxyProvideJob.
 */
package com.welmetra.plnkita.survey.surveyadd.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class SurveyAddModule_ProvideJobFactory implements Factory<Job> {
  private final SurveyAddModule module;

  public SurveyAddModule_ProvideJobFactory(SurveyAddModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(SurveyAddModule module) {
    return proxyProvideJob(module);
  }

  public static SurveyAddModule_ProvideJobFactory create(SurveyAddModule module) {
    return new SurveyAddModule_ProvideJobFactory(module);
  }

  /**
   * Nothing is cached here: each get() calls provideJob again, and a null result raises a
   * NullPointerException carrying the message below instead of reaching the caller.
   */
  public static Job proxyProvideJob(SurveyAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a coroutine Job for the survey details screen by delegating to
 * SurveyDetailsModule.provideJob via provideInstance and proxyProvideJob.
 */
package com.welmetra.plnkita.survey.surveydetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class SurveyDetailsModule_ProvideJobFactory implements Factory<Job> {
  private final SurveyDetailsModule module;

  public SurveyDetailsModule_ProvideJobFactory(SurveyDetailsModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(SurveyDetailsModule module) {
    return proxyProvideJob(module);
  }

  public static SurveyDetailsModule_ProvideJobFactory create(SurveyDetailsModule module) {
    return new SurveyDetailsModule_ProvideJobFactory(module);
  }

  /**
   * The factory keeps no instance of its own: every get() calls provideJob again, and a null
   * return becomes a NullPointerException with the message below.
   */
  public static Job proxyProvideJob(SurveyDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

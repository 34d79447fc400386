/*
 * Supplies a coroutine Job from QuestionListModule.provideJob. The factory needs no other
 * dependency, and every get() calls the module again, so whether one Job is reused depends only on
 * what provideJob returns.
 */
package com.welmetra.plnkita.ask.questionslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class QuestionListModule_ProvideJobFactory implements Factory<Job> {

  private final QuestionListModule module;

  public QuestionListModule_ProvideJobFactory(QuestionListModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(QuestionListModule module) {
    return proxyProvideJob(module);
  }

  public static QuestionListModule_ProvideJobFactory create(QuestionListModule module) {
    return new QuestionListModule_ProvideJobFactory(module);
  }

  /**
   * A null Job from the module is rejected with a NullPointerException.
   */
  public static Job proxyProvideJob(QuestionListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the Answers analytics object. It needs nothing besides the module, and each
 * get() calls the module's method again.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.analytics.AnswersAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Answers analytics service from AppModule.
 */
public final class AppModule_ProvideAnswersAnalyticsFactory implements Factory<AnswersAnalytics> {
  private final AppModule module;

  public AppModule_ProvideAnswersAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnswersAnalytics get() {
    return provideInstance(module);
  }

  public static AnswersAnalytics provideInstance(AppModule module) {
    return proxyProvideAnswersAnalytics(module);
  }

  public static AppModule_ProvideAnswersAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideAnswersAnalyticsFactory(module);
  }

  public static AnswersAnalytics proxyProvideAnswersAnalytics(AppModule instance) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideAnswersAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

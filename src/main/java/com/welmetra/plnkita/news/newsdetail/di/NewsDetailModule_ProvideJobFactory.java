/*
 * Provides a kotlinx coroutines Job from NewsDetailModule.provideJob. Unlike the view and
 * lifecycle factories, it needs no activity or fragment, only the module instance.
 */
package com.welmetra.plnkita.news.newsdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class NewsDetailModule_ProvideJobFactory implements Factory<Job> {
  private final NewsDetailModule module;

  public NewsDetailModule_ProvideJobFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(NewsDetailModule module) {
    return proxyProvideJob(module);
  }

  public static NewsDetailModule_ProvideJobFactory create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(NewsDetailModule instance) {
    // Each call asks the module again, and a null Job throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

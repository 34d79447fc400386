/*
 * Supplies a coroutine Job by calling provideJob on a WikiDetailModule, with get, provideInstance
 * and proxyProvideJob forming a chain of plain delegation.
 */
package com.welmetra.plnkita.wiki.wikidetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class WikiDetailModule_ProvideJobFactory implements Factory<Job> {
  private final WikiDetailModule module;

  public WikiDetailModule_ProvideJobFactory(WikiDetailModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(WikiDetailModule module) {
    return proxyProvideJob(module);
  }

  public static WikiDetailModule_ProvideJobFactory create(WikiDetailModule module) {
    return new WikiDetailModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(WikiDetailModule instance) {
    // provideJob runs on every get, and a null result raises a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a coroutine Job from WikiExpandModule.provideJob along the path get, provideInstance,
 * proxyProvideJob. The module is called again on each get() with no caching here, so any sharing
 * of one Job comes from the module or an enclosing scope.
 */
package com.welmetra.plnkita.wiki.wikiexpand.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class WikiExpandModule_ProvideJobFactory implements Factory<Job> {
  private final WikiExpandModule module;

  public WikiExpandModule_ProvideJobFactory(WikiExpandModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(WikiExpandModule module) {
    return proxyProvideJob(module);
  }

  public static WikiExpandModule_ProvideJobFactory create(WikiExpandModule module) {
    return new WikiExpandModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(WikiExpandModule instance) {
    // A null Job from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

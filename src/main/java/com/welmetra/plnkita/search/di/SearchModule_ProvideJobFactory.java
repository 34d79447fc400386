/*
 * Supplies a coroutine Job by calling provideJob on the held SearchModule, with no other inputs.
 * Each get call runs provideJob again, so whether jobs are shared depends on that method.
 */
package com.welmetra.plnkita.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class SearchModule_ProvideJobFactory implements Factory<Job> {
  private final SearchModule module;

  public SearchModule_ProvideJobFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(SearchModule module) {
    return proxyProvideJob(module);
  }

  public static SearchModule_ProvideJobFactory create(SearchModule module) {
    return new SearchModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(SearchModule instance) {
    // A null Job from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

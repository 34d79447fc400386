/*
 * Supplies a coroutine Job from ChangeServerModule.provideJob. It has no other dependencies, so
 * get(), provideInstance and proxyProvideJob all come down to one module call.
 */
package com.welmetra.plnkita.server.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class ChangeServerModule_ProvideJobFactory implements Factory<Job> {
  private final ChangeServerModule module;

  public ChangeServerModule_ProvideJobFactory(ChangeServerModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(ChangeServerModule module) {
    return proxyProvideJob(module);
  }

  public static ChangeServerModule_ProvideJobFactory create(ChangeServerModule module) {
    return new ChangeServerModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ChangeServerModule instance) {
    // Every get() calls the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields a Job from FavoriteMessagesFragmentModule.provideJob, with no other inputs. get,
 * provideInstance and proxyProvideJob form one chain that ends in the module call.
 */
package com.welmetra.plnkita.favoritemessages.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class FavoriteMessagesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final FavoriteMessagesFragmentModule module;

  public FavoriteMessagesFragmentModule_ProvideJobFactory(FavoriteMessagesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(FavoriteMessagesFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static FavoriteMessagesFragmentModule_ProvideJobFactory create(
      FavoriteMessagesFragmentModule module) {
    return new FavoriteMessagesFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(FavoriteMessagesFragmentModule instance) {
    // Each call reaches the module again, so whether two gets share a Job depends on provideJob
    // alone. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideJob(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

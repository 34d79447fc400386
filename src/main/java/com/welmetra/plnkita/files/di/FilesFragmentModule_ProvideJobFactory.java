/*
 * Supplies the coroutine Job for the files fragment directly from FilesFragmentModule.provideJob.
 * That method takes no inputs, so the module instance is the only state held.
 */
package com.welmetra.plnkita.files.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class FilesFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final FilesFragmentModule module;

  public FilesFragmentModule_ProvideJobFactory(FilesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(FilesFragmentModule module) {
    return proxyProvideJob(module);
  }

  public static FilesFragmentModule_ProvideJobFactory create(FilesFragmentModule module) {
    return new FilesFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(FilesFragmentModule instance) {
    // Each get call asks the module again. A null return throws NullPointerException rather than
    // being passed on.
    return Preconditions.checkNotNull(
        instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

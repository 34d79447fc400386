/*
 * Supplies a Job for Dagger by calling Player2Module.provideJob on each get(), with no other
 * inputs. A null return from the module fails with a NullPointerException instead of reaching the
 * caller.
 */
package com.welmetra.plnkita.player2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.experimental.Job;

public final class Player2Module_ProvideJobFactory implements Factory<Job> {
  private final Player2Module module;

  public Player2Module_ProvideJobFactory(Player2Module module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  /**
   * Static, so a Job can be obtained from a module without building this factory first.
   */
  public static Job provideInstance(Player2Module module) {
    return proxyProvideJob(module);
  }

  public static Player2Module_ProvideJobFactory create(Player2Module module) {
    return new Player2Module_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(Player2Module instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

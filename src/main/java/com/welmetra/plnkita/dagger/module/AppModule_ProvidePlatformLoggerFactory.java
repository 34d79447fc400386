/*
 * Hands out the PlatformLogger from AppModule.providePlatformLogger, which takes no arguments, so
 * the factory holds only the module. Each get calls the module method again and throws a
 * NullPointerException if it returns null.
 */
package com.welmetra.plnkita.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final AppModule module;

  public AppModule_ProvidePlatformLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return provideInstance(module);
  }

  public static PlatformLogger provideInstance(AppModule module) {
    return proxyProvidePlatformLogger(module);
  }

  public static AppModule_ProvidePlatformLoggerFactory create(AppModule module) {
    return new AppModule_ProvidePlatformLoggerFactory(module);
  }

  /**
   * Static form that needs nothing but the module instance.
   */
  public static PlatformLogger proxyProvidePlatformLogger(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePlatformLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

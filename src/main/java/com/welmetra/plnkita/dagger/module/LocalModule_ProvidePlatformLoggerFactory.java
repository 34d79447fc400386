/*
 * Supplies LocalComponent's PlatformLogger from LocalModule.providePlatformLogger, which returns
 * the TimberLogger object. Every get() therefore yields that same Kotlin object, and the null
 * check below never fires for it. The factory needs no providers because the module method takes
 * no arguments.
 */
package com.welmetra.plnkita.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the chat client's logger to LocalComponent.
 */
public final class LocalModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final LocalModule module;

  public LocalModule_ProvidePlatformLoggerFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return provideInstance(module);
  }

  public static PlatformLogger provideInstance(LocalModule module) {
    return proxyProvidePlatformLogger(module);
  }

  public static LocalModule_ProvidePlatformLoggerFactory create(LocalModule module) {
    return new LocalModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger proxyProvidePlatformLogger(LocalModule instance) {
    return Preconditions.checkNotNull(instance.providePlatformLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

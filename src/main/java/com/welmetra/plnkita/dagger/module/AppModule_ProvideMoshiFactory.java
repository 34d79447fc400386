/*
 * Supplies a Moshi instance built by AppModule.provideMoshi from a PlatformLogger and a
 * GetCurrentServerInteractor. get forwards to provideInstance, which resolves the logger first and
 * the interactor second. It then calls proxyProvideMoshi, which throws a NullPointerException if
 * the module yields null. Nothing is stored here, so every get makes a new module call.
 */
package com.welmetra.plnkita.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  /**
   * The logger comes from its own provider and is resolved each time the factory is asked for a
   * Moshi.
   */
  private final Provider<PlatformLogger> loggerProvider;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideMoshiFactory(AppModule module, Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi provideInstance(AppModule module, Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideMoshiFactory(module, loggerProvider, currentServerInteractorProvider);
  }

  /**
   * Callers who already hold both values can use this directly; only the Moshi result is
   * null-checked.
   */
  public static Moshi proxyProvideMoshi(AppModule instance, PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    return Preconditions.checkNotNull(instance.provideMoshi(logger, currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies LocalComponent's Moshi instance. On get() it resolves a PlatformLogger and a
 * GetCurrentServerInteractor and passes both to LocalModule.provideMoshi, which builds a Moshi
 * with AppJsonAdapterFactory.INSTANCE added. Both providers are resolved on every call, so the
 * graph must be able to build a GetCurrentServerInteractor, which LocalModule does not provide
 * itself. A null Moshi throws NullPointerException.
 */
package com.welmetra.plnkita.dagger.module;

import chat.rocket.common.util.PlatformLogger;
import com.squareup.moshi.Moshi;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Moshi instance of LocalComponent.
 */
public final class LocalModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final LocalModule module;

  /**
   * Within LocalComponent this resolves to TimberLogger through LocalModule.providePlatformLogger.
   */
  private final Provider<PlatformLogger> loggerProvider;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public LocalModule_ProvideMoshiFactory(LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi provideInstance(LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    // The logger is resolved before the interactor. If building the interactor fails, the
    // exception leaves this call and no Moshi is built.
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static LocalModule_ProvideMoshiFactory create(LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new LocalModule_ProvideMoshiFactory(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi proxyProvideMoshi(LocalModule instance,
      PlatformLogger logger, GetCurrentServerInteractor currentServerInteractor) {
    return Preconditions.checkNotNull(instance.provideMoshi(logger, currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

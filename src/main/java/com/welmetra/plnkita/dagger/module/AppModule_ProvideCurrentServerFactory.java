/*
 * Dagger factory for the @Named currentServer string: AppModule returns the interactor's saved
 * server, or SERVER_URL when none is saved. Because that binding is unscoped, callers such as the
 * DatabaseManager factory get whatever value is current at the moment they call get().
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the URL of the current chat server, asked from the interactor on every get().
 */
public final class AppModule_ProvideCurrentServerFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  public AppModule_ProvideCurrentServerFactory(AppModule module,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.module = module;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, serverInteractorProvider);
  }

  public static String provideInstance(AppModule module,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    // The interactor is resolved first and is then queried inside the module method.
    return proxyProvideCurrentServer(module, serverInteractorProvider.get());
  }

  public static AppModule_ProvideCurrentServerFactory create(AppModule module,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new AppModule_ProvideCurrentServerFactory(module, serverInteractorProvider);
  }

  public static String proxyProvideCurrentServer(AppModule instance,
      GetCurrentServerInteractor serverInteractor) {
    // The module's fallback to SERVER_URL means a missing saved server does not trip this null
    // check.
    return Preconditions.checkNotNull(instance.provideCurrentServer(serverInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

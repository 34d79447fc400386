/*
 * Supplies a ConnectionManager by calling MainModule.provideConnectionManager with a
 * ConnectionManagerFactory and a String naming the current server. get() resolves the factory
 * provider first, then the server string, and passes both through proxyProvideConnectionManager,
 * which refuses a null result. The server string is fetched on every call, so if its provider's
 * answer changes, the next get() sees the new value.
 */
package com.welmetra.plnkita.main.di;

import com.welmetra.plnkita.server.infraestructure.ConnectionManager;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final MainModule module;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Any String the graph binds here is accepted, and this class does no checking of the value.
   */
  private final Provider<String> currentServerProvider;

  public MainModule_ProvideConnectionManagerFactory(MainModule module,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager provideInstance(MainModule module,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return proxyProvideConnectionManager(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static MainModule_ProvideConnectionManagerFactory create(MainModule module,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new MainModule_ProvideConnectionManagerFactory(module, factoryProvider, currentServerProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(MainModule instance,
      ConnectionManagerFactory factory, String currentServer) {
    // A null ConnectionManager from the module causes a NullPointerException here with this
    // message. A null server string is not checked and goes straight to the module.
    return Preconditions.checkNotNull(instance.provideConnectionManager(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

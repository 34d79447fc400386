/*
 * Dagger factory for DatabaseManager. get() first resolves the DatabaseManagerFactory and the
 * current server string, then the module asks that factory for the manager of that server.
 * Together with the currentServer binding's fallback, a device with no saved server gets the
 * manager for SERVER_URL.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.db.DatabaseManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DatabaseManager of the current server; each get() asks for the server again.
 */
public final class AppModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final AppModule module;

  private final Provider<DatabaseManagerFactory> factoryProvider;

  private final Provider<String> currentServerProvider;

  public AppModule_ProvideDatabaseManagerFactory(AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public DatabaseManager get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static DatabaseManager provideInstance(AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
    // For example, if the saved server changes between two get() calls, the second call passes the
    // new server string to the database factory.
    return proxyProvideDatabaseManager(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static AppModule_ProvideDatabaseManagerFactory create(AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider, Provider<String> currentServerProvider) {
    return new AppModule_ProvideDatabaseManagerFactory(module, factoryProvider, currentServerProvider);
  }

  public static DatabaseManager proxyProvideDatabaseManager(AppModule instance,
      DatabaseManagerFactory factory, String currentServer) {
    // If the database factory's create() returns null, this throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideDatabaseManager(factory, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

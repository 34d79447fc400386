/*
 * Builds ConnectionManagerFactory objects for dependency injection from three providers: a client
 * factory, a database manager factory and an Android Context. The providers are stored at
 * construction and asked for values only when get runs. Each get call therefore creates a new
 * ConnectionManagerFactory from whatever the providers return at that moment.
 */
package com.welmetra.plnkita.server.infraestructure;

import android.content.Context;

import com.welmetra.plnkita.db.DatabaseManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManagerFactory_Factory implements Factory<ConnectionManagerFactory> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  private final Provider<Context> contextProvider;

  public ConnectionManagerFactory_Factory(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<Context> contextProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManagerFactory get() {
    return provideInstance(factoryProvider, dbFactoryProvider, contextProvider);
  }

  public static ConnectionManagerFactory provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<Context> contextProvider) {
    // Providers are queried in parameter order, which matches the constructor's argument order.
    return new ConnectionManagerFactory(factoryProvider.get(), dbFactoryProvider.get(), contextProvider.get());
  }

  public static ConnectionManagerFactory_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<Context> contextProvider) {
    // create only wraps the providers; nothing is resolved until get.
    return new ConnectionManagerFactory_Factory(factoryProvider, dbFactoryProvider, contextProvider);
  }

  public static ConnectionManagerFactory newConnectionManagerFactory(
      RocketChatClientFactory factory, DatabaseManagerFactory dbFactory, Context context) {
    // Skips the providers for callers that already hold the three instances.
    return new ConnectionManagerFactory(factory, dbFactory, context);
  }
}

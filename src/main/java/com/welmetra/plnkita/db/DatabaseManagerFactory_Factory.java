/*
 * Dagger factory that turns a Provider of the Application into a DatabaseManagerFactory; get() and
 * provideInstance pull the Application at build time, while newDatabaseManagerFactory takes one
 * already in hand.
 */
package com.welmetra.plnkita.db;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DatabaseManagerFactory on every get(); the component memoizes it.
 */
public final class DatabaseManagerFactory_Factory implements Factory<DatabaseManagerFactory> {
  /**
   * Held rather than resolved in the constructor, so no Application is needed until an instance is
   * built.
   */
  private final Provider<Application> contextProvider;

  public DatabaseManagerFactory_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseManagerFactory get() {
    return provideInstance(contextProvider);
  }

  public static DatabaseManagerFactory provideInstance(Provider<Application> contextProvider) {
    return new DatabaseManagerFactory(contextProvider.get());
  }

  public static DatabaseManagerFactory_Factory create(Provider<Application> contextProvider) {
    return new DatabaseManagerFactory_Factory(contextProvider);
  }

  public static DatabaseManagerFactory newDatabaseManagerFactory(Application context) {
    return new DatabaseManagerFactory(context);
  }
}

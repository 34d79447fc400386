/*
 * Supplies ChatRoomRoleHelper instances from four providers: a DatabaseManager, a CancelStrategy,
 * a String for the current server and a ConnectionManagerFactory. get() forwards the stored
 * providers to the static provideInstance, which resolves all four on each call and constructs a
 * new helper. create() builds the factory, and newChatRoomRoleHelper constructs directly from
 * resolved values.
 */
package com.welmetra.plnkita.helper;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomRoleHelper_Factory implements Factory<ChatRoomRoleHelper> {
  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  /**
   * Strings are immutable, so each helper keeps the server value this provider returned when
   * provideInstance ran, and a changed value reaches only helpers built after the change.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatRoomRoleHelper_Factory(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerProvider = currentServerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatRoomRoleHelper get() {
    return provideInstance(
        dbManagerProvider, strategyProvider, currentServerProvider, factoryProvider);
  }

  public static ChatRoomRoleHelper provideInstance(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, and any side effects in them happen in that order too.
    return new ChatRoomRoleHelper(
        dbManagerProvider.get(),
        strategyProvider.get(),
        currentServerProvider.get(),
        factoryProvider.get());
  }

  public static ChatRoomRoleHelper_Factory create(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomRoleHelper_Factory(
        dbManagerProvider, strategyProvider, currentServerProvider, factoryProvider);
  }

  public static ChatRoomRoleHelper newChatRoomRoleHelper(
      DatabaseManager dbManager,
      CancelStrategy strategy,
      String currentServer,
      ConnectionManagerFactory factory) {
    return new ChatRoomRoleHelper(dbManager, strategy, currentServer, factory);
  }
}

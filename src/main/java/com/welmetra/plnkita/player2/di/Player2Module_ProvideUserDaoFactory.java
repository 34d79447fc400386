/*
 * Supplies a UserDao for Dagger by fetching a DatabaseManager from its provider and passing it to
 * Player2Module.provideUserDao. The lookup and the module call repeat on each get(). A null result
 * is rejected with a NullPointerException carrying a fixed message.
 */
package com.welmetra.plnkita.player2.di;

import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Player2Module_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Player2Module module;

  private final Provider<DatabaseManager> managerProvider;

  public Player2Module_ProvideUserDaoFactory(Player2Module module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, managerProvider);
  }

  public static UserDao provideInstance(Player2Module module,
      Provider<DatabaseManager> managerProvider) {
    // The manager is fetched on each call, so every DAO comes from whatever DatabaseManager the
    // provider returns at that time.
    return proxyProvideUserDao(module, managerProvider.get());
  }

  public static Player2Module_ProvideUserDaoFactory create(Player2Module module,
      Provider<DatabaseManager> managerProvider) {
    return new Player2Module_ProvideUserDaoFactory(module, managerProvider);
  }

  public static UserDao proxyProvideUserDao(Player2Module instance, DatabaseManager manager) {
    // Static, so a DAO can be obtained from a module and a manager the caller already holds,
    // without any provider.
    return Preconditions.checkNotNull(instance.provideUserDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

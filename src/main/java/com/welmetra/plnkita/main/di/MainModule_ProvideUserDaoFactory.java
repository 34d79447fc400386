/*
 * Provides a UserDao by asking MainModule.provideUserDao to derive it from a DatabaseManager.
 * get() resolves the manager from its provider on every call and hands it through provideInstance
 * to proxyProvideUserDao. The DAO returned therefore depends on whichever manager the provider
 * returns at that time.
 */
package com.welmetra.plnkita.main.di;

import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final MainModule module;

  private final Provider<DatabaseManager> managerProvider;

  public MainModule_ProvideUserDaoFactory(
      MainModule module, Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, managerProvider);
  }

  public static UserDao provideInstance(
      MainModule module, Provider<DatabaseManager> managerProvider) {
    return proxyProvideUserDao(module, managerProvider.get());
  }

  public static MainModule_ProvideUserDaoFactory create(
      MainModule module, Provider<DatabaseManager> managerProvider) {
    return new MainModule_ProvideUserDaoFactory(module, managerProvider);
  }

  public static UserDao proxyProvideUserDao(MainModule module, DatabaseManager manager) {
    // A null DAO from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserDao(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ChatRoomDao objects by asking MainModule.provideChatRoomDao for one, given a
 * DatabaseManager from the manager provider. get() resolves the manager and passes it through
 * proxyProvideChatRoomDao, which throws NullPointerException instead of returning null. This class
 * stores nothing between calls. Whether repeated calls return the same DAO depends only on
 * provideChatRoomDao.
 */
package com.welmetra.plnkita.main.di;

import com.welmetra.plnkita.db.ChatRoomDao;
import com.welmetra.plnkita.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final MainModule module;

  private final Provider<DatabaseManager> managerProvider;

  public MainModule_ProvideChatRoomDaoFactory(MainModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideInstance(module, managerProvider);
  }

  public static ChatRoomDao provideInstance(MainModule module,
      Provider<DatabaseManager> managerProvider) {
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static MainModule_ProvideChatRoomDaoFactory create(MainModule module,
      Provider<DatabaseManager> managerProvider) {
    return new MainModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao proxyProvideChatRoomDao(MainModule instance, DatabaseManager manager) {
    return Preconditions.checkNotNull(instance.provideChatRoomDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

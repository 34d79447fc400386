/*
 * Gets a ChatRoomDao by passing a DatabaseManager to ChatRoomFragmentModule.provideChatRoomDao.
 * get resolves the manager provider through provideInstance and then calls the proxy. The proxy
 * invokes the module and turns a null result into a NullPointerException. Each call runs the
 * module method again.
 */
package com.welmetra.plnkita.chatroom.di;

import com.welmetra.plnkita.db.ChatRoomDao;
import com.welmetra.plnkita.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final ChatRoomFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomFragmentModule_ProvideChatRoomDaoFactory(ChatRoomFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideInstance(module, managerProvider);
  }

  public static ChatRoomDao provideInstance(ChatRoomFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    // The manager is resolved on each call. Whether repeated DAOs share one manager depends only
    // on the provider's scoping.
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideChatRoomDaoFactory create(
      ChatRoomFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatRoomFragmentModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao proxyProvideChatRoomDao(ChatRoomFragmentModule instance,
      DatabaseManager manager) {
    // A null return from provideChatRoomDao makes checkNotNull throw with the given message.
    return Preconditions.checkNotNull(instance.provideChatRoomDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

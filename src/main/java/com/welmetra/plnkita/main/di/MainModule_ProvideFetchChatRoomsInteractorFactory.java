/*
 * Supplies FetchChatRoomsInteractor by calling MainModule.provideFetchChatRoomsInteractor with a
 * RocketChatClient and a DatabaseManager. get() goes through provideInstance, which resolves the
 * client before the database manager. It then calls proxyProvideFetchChatRoomsInteractor, which
 * turns a null result from the module into a NullPointerException. The factory holds only its
 * module and two providers, so no interactor is kept between calls.
 */
package com.welmetra.plnkita.main.di;

import chat.rocket.core.RocketChatClient;

import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor;
import com.welmetra.plnkita.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFetchChatRoomsInteractorFactory implements Factory<FetchChatRoomsInteractor> {
  private final MainModule module;

  private final Provider<RocketChatClient> clientProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  public MainModule_ProvideFetchChatRoomsInteractorFactory(MainModule module,
      Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FetchChatRoomsInteractor get() {
    return provideInstance(module, clientProvider, dbManagerProvider);
  }

  public static FetchChatRoomsInteractor provideInstance(MainModule module,
      Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    // If the client provider throws, the database manager provider is never asked, because Java
    // evaluates these arguments from left to right.
    return proxyProvideFetchChatRoomsInteractor(module, clientProvider.get(), dbManagerProvider.get());
  }

  public static MainModule_ProvideFetchChatRoomsInteractorFactory create(MainModule module,
      Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    return new MainModule_ProvideFetchChatRoomsInteractorFactory(module, clientProvider, dbManagerProvider);
  }

  public static FetchChatRoomsInteractor proxyProvideFetchChatRoomsInteractor(MainModule instance,
      RocketChatClient client, DatabaseManager dbManager) {
    return Preconditions.checkNotNull(instance.provideFetchChatRoomsInteractor(client, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds ChatRoomsViewModelFactory objects for Dagger from four providers: connection manager,
 * chat-rooms interactor, repository and UI model mapper. get() delegates to the static
 * provideInstance, which resolves each provider and passes the results to the constructor, so
 * every get() call creates a new factory object. create wraps the providers into this class, while
 * newChatRoomsViewModelFactory builds straight from values that are already resolved.
 */
package com.welmetra.plnkita.chatrooms.viewmodel;

import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper;
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor;
import com.welmetra.plnkita.chatrooms.infrastructure.ChatRoomsRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsViewModelFactory_Factory implements Factory<ChatRoomsViewModelFactory> {
  /**
   * Stored unresolved; nothing is fetched until get() runs.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FetchChatRoomsInteractor> interactorProvider;

  private final Provider<ChatRoomsRepository> repositoryProvider;

  private final Provider<RoomUiModelMapper> mapperProvider;

  public ChatRoomsViewModelFactory_Factory(Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider, Provider<RoomUiModelMapper> mapperProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomsViewModelFactory get() {
    return provideInstance(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  public static ChatRoomsViewModelFactory provideInstance(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider, Provider<RoomUiModelMapper> mapperProvider) {
    // Java evaluates arguments left to right, so providers are resolved in the order connection
    // manager, interactor, repository, mapper, and a failure in one leaves the later ones
    // unresolved.
    return new ChatRoomsViewModelFactory(connectionManagerProvider.get(), interactorProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static ChatRoomsViewModelFactory_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider, Provider<RoomUiModelMapper> mapperProvider) {
    return new ChatRoomsViewModelFactory_Factory(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Same construction as provideInstance, but it takes values that are already built, for callers
   * that have them in hand.
   */
  public static ChatRoomsViewModelFactory newChatRoomsViewModelFactory(
      ConnectionManager connectionManager, FetchChatRoomsInteractor interactor,
      ChatRoomsRepository repository, RoomUiModelMapper mapper) {
    return new ChatRoomsViewModelFactory(connectionManager, interactor, repository, mapper);
  }
}

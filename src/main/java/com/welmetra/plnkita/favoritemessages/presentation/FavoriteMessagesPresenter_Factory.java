/*
 * Builds FavoriteMessagesPresenter objects for Dagger from six providers, one for each constructor
 * argument. The get method passes its stored providers to the static provideInstance, which calls
 * each provider once, in constructor order, and hands the results to the presenter constructor.
 * The create method only wraps the providers. The newFavoriteMessagesPresenter method skips
 * providers entirely for a caller that already holds the six values.
 */
package com.welmetra.plnkita.favoritemessages.presentation;

import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMessagesPresenter_Factory implements Factory<FavoriteMessagesPresenter> {
  private final Provider<FavoriteMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * This is a plain String provider and the constructor takes it by position, so swapping it with
   * another String provider would still compile but would pass the wrong value.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public FavoriteMessagesPresenter_Factory(
      Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached here: every call builds a new presenter and asks each provider for a value
   * again, so any sharing depends on what the providers themselves return.
   */
  @Override
  public FavoriteMessagesPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  public static FavoriteMessagesPresenter provideInstance(
      Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Argument order must match the presenter constructor exactly. The providers are read left to
    // right, so the view is resolved first and the client factory last.
    return new FavoriteMessagesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        dbManagerProvider.get(),
        currentServerProvider.get(),
        mapperProvider.get(),
        factoryProvider.get());
  }

  public static FavoriteMessagesPresenter_Factory create(
      Provider<FavoriteMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get runs.
    return new FavoriteMessagesPresenter_Factory(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        currentServerProvider,
        mapperProvider,
        factoryProvider);
  }

  public static FavoriteMessagesPresenter newFavoriteMessagesPresenter(
      FavoriteMessagesView view,
      CancelStrategy strategy,
      DatabaseManager dbManager,
      String currentServer,
      UiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new FavoriteMessagesPresenter(
        view, strategy, dbManager, currentServer, mapper, factory);
  }
}

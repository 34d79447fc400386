/*
 * Builds PinnedMessagesPresenter instances for Dagger from six providers: view, cancel strategy,
 * database manager, current server string, UI model mapper and chat client factory. The providers
 * are stored unchanged. Each get() call pulls one value from every provider and passes them to the
 * presenter constructor in a fixed order. Whether those values are shared between presenters
 * therefore depends on the providers, not on this class. Static helpers let callers build the
 * factory with create, build from providers with provideInstance, or construct directly from ready
 * values with newPinnedMessagesPresenter.
 */
package com.welmetra.plnkita.pinnedmessages.presentation;

import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMessagesPresenter_Factory implements Factory<PinnedMessagesPresenter> {
  private final Provider<PinnedMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * Supplies the current server as a plain String, which this class passes through to the
   * presenter as is without checking it.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public PinnedMessagesPresenter_Factory(Provider<PinnedMessagesView> viewProvider,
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

  @Override
  public PinnedMessagesPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // construction route; each call yields a new presenter.
    return provideInstance(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  public static PinnedMessagesPresenter provideInstance(
      Provider<PinnedMessagesView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one throws, construction stops before the later providers are asked.
    return new PinnedMessagesPresenter(viewProvider.get(), strategyProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), mapperProvider.get(), factoryProvider.get());
  }

  public static PinnedMessagesPresenter_Factory create(
      Provider<PinnedMessagesView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<UiModelMapper> mapperProvider, Provider<RocketChatClientFactory> factoryProvider) {
    return new PinnedMessagesPresenter_Factory(viewProvider, strategyProvider, dbManagerProvider, currentServerProvider, mapperProvider, factoryProvider);
  }

  /**
   * Skips providers entirely and hands the given values straight to the constructor, for callers
   * that already hold every dependency.
   */
  public static PinnedMessagesPresenter newPinnedMessagesPresenter(PinnedMessagesView view,
      CancelStrategy strategy, DatabaseManager dbManager, String currentServer,
      UiModelMapper mapper, RocketChatClientFactory factory) {
    return new PinnedMessagesPresenter(view, strategy, dbManager, currentServer, mapper, factory);
  }
}

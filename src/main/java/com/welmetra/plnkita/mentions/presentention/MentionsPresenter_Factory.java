/*
 * Creates MentionsPresenter instances from five providers: the view, the current server string,
 * the cancel strategy, the UI model mapper and the RocketChatClientFactory. get() passes the
 * stored providers to provideInstance, which resolves each one and calls the constructor.
 * newMentionsPresenter does the same from values already in hand. Nothing is cached, so every
 * get() builds a new presenter and asks every provider again.
 */
package com.welmetra.plnkita.mentions.presentention;

import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsPresenter_Factory implements Factory<MentionsPresenter> {
  private final Provider<MentionsView> viewProvider;

  /**
   * Supplies the server value passed as the presenter's second constructor argument; the value is
   * not checked here.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public MentionsPresenter_Factory(
      Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MentionsPresenter get() {
    return provideInstance(
        viewProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider);
  }

  public static MentionsPresenter provideInstance(
      Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Providers are resolved in constructor-argument order, view first and factory last, so any
    // side effects of the providers happen in that order.
    return new MentionsPresenter(
        viewProvider.get(),
        currentServerProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        factoryProvider.get());
  }

  public static MentionsPresenter_Factory create(
      Provider<MentionsView> viewProvider,
      Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new MentionsPresenter_Factory(
        viewProvider,
        currentServerProvider,
        strategyProvider,
        mapperProvider,
        factoryProvider);
  }

  /**
   * Calls the constructor with values the caller already holds, without touching any provider.
   */
  public static MentionsPresenter newMentionsPresenter(
      MentionsView view,
      String currentServer,
      CancelStrategy strategy,
      UiModelMapper mapper,
      RocketChatClientFactory factory) {
    return new MentionsPresenter(view, currentServer, strategy, mapper, factory);
  }
}

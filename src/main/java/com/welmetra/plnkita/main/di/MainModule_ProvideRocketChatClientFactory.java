/*
 * Provides a RocketChatClient by handing a RocketChatClientFactory and the current server string
 * to MainModule.provideRocketChatClient. The instance path through get() resolves both providers
 * on every call. create builds a reusable factory. proxyProvideRocketChatClient lets callers skip
 * the providers and pass values they already hold.
 */
package com.welmetra.plnkita.main.di;

import chat.rocket.core.RocketChatClient;

import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRocketChatClientFactory implements Factory<RocketChatClient> {
  private final MainModule module;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<String> currentServerProvider;

  public MainModule_ProvideRocketChatClientFactory(
      MainModule module,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public RocketChatClient get() {
    return provideInstance(module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient provideInstance(
      MainModule module,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // The server string is read at call time, so a client built here targets whichever server the
    // provider reports when get() runs.
    return proxyProvideRocketChatClient(module, factoryProvider.get(), currentServerProvider.get());
  }

  public static MainModule_ProvideRocketChatClientFactory create(
      MainModule module,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new MainModule_ProvideRocketChatClientFactory(
        module, factoryProvider, currentServerProvider);
  }

  public static RocketChatClient proxyProvideRocketChatClient(
      MainModule module, RocketChatClientFactory factory, String currentServer) {
    // A null client from the module raises a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideRocketChatClient(factory, currentServer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

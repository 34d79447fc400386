/*
 * Creates RocketChatClientFactory instances from an OkHttpClient, a TokenRepository and a
 * PlatformLogger supplied through providers. The static create method stores the providers, and
 * get passes them to provideInstance. provideInstance resolves each provider and calls the
 * constructor, so every get yields a new RocketChatClientFactory.
 */
package com.welmetra.plnkita.server.infraestructure;

import chat.rocket.common.util.PlatformLogger;

import com.welmetra.plnkita.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RocketChatClientFactory_Factory implements Factory<RocketChatClientFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenRepository> repositoryProvider;

  private final Provider<PlatformLogger> loggerProvider;

  public RocketChatClientFactory_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider,
      Provider<PlatformLogger> loggerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RocketChatClientFactory get() {
    // This class keeps no instance, so two get calls construct two factories.
    return provideInstance(okHttpClientProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Each provider is resolved once per call, in the order HTTP client, token repository, logger,
   * which is also the constructor's argument order.
   */
  public static RocketChatClientFactory provideInstance(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider,
      Provider<PlatformLogger> loggerProvider) {
    return new RocketChatClientFactory(okHttpClientProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static RocketChatClientFactory_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider,
      Provider<PlatformLogger> loggerProvider) {
    return new RocketChatClientFactory_Factory(okHttpClientProvider, repositoryProvider, loggerProvider);
  }

  public static RocketChatClientFactory newRocketChatClientFactory(
      OkHttpClient okHttpClient, TokenRepository repository, PlatformLogger logger) {
    // Direct construction path for callers that already hold the three dependencies.
    return new RocketChatClientFactory(okHttpClient, repository, logger);
  }
}

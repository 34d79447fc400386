/*
 * Produces a RoomUiModelMapper by passing four inputs to MainModule.provideRoomMapper: the
 * Application as context, a SettingsRepository, a GetCurrentUserInteractor and a server URL
 * string. The fields hold only providers, so nothing is resolved when the factory is built.
 * Resolution happens in provideInstance each time get() runs. The resolved values then go to
 * proxyProvideRoomMapper, which rejects a null mapper.
 */
package com.welmetra.plnkita.main.di;

import android.app.Application;

import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper;
import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final MainModule module;

  /**
   * Supplies an Application, which the module receives under the name context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<GetCurrentUserInteractor> userInteractorProvider;

  /**
   * Whatever String the provider yields is passed to the module as is, as the mapper's server URL.
   */
  private final Provider<String> serverUrlProvider;

  public MainModule_ProvideRoomMapperFactory(
      MainModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    return provideInstance(
        module, contextProvider, repositoryProvider, userInteractorProvider, serverUrlProvider);
  }

  public static RoomUiModelMapper provideInstance(
      MainModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider) {
    // The providers are called in parameter order: context, repository, user interactor, server
    // URL. If one throws, construction stops before any later provider is consulted.
    return proxyProvideRoomMapper(
        module,
        contextProvider.get(),
        repositoryProvider.get(),
        userInteractorProvider.get(),
        serverUrlProvider.get());
  }

  public static MainModule_ProvideRoomMapperFactory create(
      MainModule module,
      Provider<Application> contextProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<GetCurrentUserInteractor> userInteractorProvider,
      Provider<String> serverUrlProvider) {
    return new MainModule_ProvideRoomMapperFactory(
        module,
        contextProvider,
        repositoryProvider,
        userInteractorProvider,
        serverUrlProvider);
  }

  public static RoomUiModelMapper proxyProvideRoomMapper(
      MainModule module,
      Application context,
      SettingsRepository repository,
      GetCurrentUserInteractor userInteractor,
      String serverUrl) {
    // A null mapper from provideRoomMapper becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideRoomMapper(context, repository, userInteractor, serverUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

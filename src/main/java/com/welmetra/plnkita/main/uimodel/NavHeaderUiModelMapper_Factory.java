/*
 * Supplies NavHeaderUiModelMapper instances, building each one from a current-server interactor
 * and a settings interactor taken from two providers. The get method passes the stored providers
 * to provideInstance, and each call constructs a new mapper.
 */
package com.welmetra.plnkita.main.uimodel;

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached; any sharing of mappers has to come from how this factory is wrapped.
 */
public final class NavHeaderUiModelMapper_Factory implements Factory<NavHeaderUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public NavHeaderUiModelMapper_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public NavHeaderUiModelMapper get() {
    // Delegates to the static path, so get and provideInstance always build mappers the same way.
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Resolves the server interactor first and the settings interactor second, in the mapper
   * constructor's argument order.
   */
  public static NavHeaderUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new NavHeaderUiModelMapper(
        serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static NavHeaderUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new NavHeaderUiModelMapper_Factory(
        serverInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Builds a mapper from interactors the caller already holds, skipping both providers.
   */
  public static NavHeaderUiModelMapper newNavHeaderUiModelMapper(
      GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor) {
    return new NavHeaderUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}

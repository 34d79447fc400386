/*
 * Dagger factory for GetSettingsInteractor. get fetches a SettingsRepository from the provider and
 * builds a new interactor every time, caching nothing. create holds a provider for later calls to
 * get, while newGetSettingsInteractor builds straight from a repository the caller already has.
 */
package com.welmetra.plnkita.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsInteractor_Factory implements Factory<GetSettingsInteractor> {
  private final Provider<SettingsRepository> repositoryProvider;

  public GetSettingsInteractor_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetSettingsInteractor provideInstance(Provider<SettingsRepository> repositoryProvider) {
    return new GetSettingsInteractor(repositoryProvider.get());
  }

  public static GetSettingsInteractor_Factory create(Provider<SettingsRepository> repositoryProvider) {
    return new GetSettingsInteractor_Factory(repositoryProvider);
  }

  public static GetSettingsInteractor newGetSettingsInteractor(SettingsRepository repository) {
    return new GetSettingsInteractor(repository);
  }
}

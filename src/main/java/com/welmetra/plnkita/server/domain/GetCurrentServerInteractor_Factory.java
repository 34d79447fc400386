/*
 * Creates GetCurrentServerInteractor instances for Dagger, one new instance per get, each around
 * the CurrentServerRepository the provider hands out at that moment. The provider is read at get
 * time rather than at construction, so create can wrap it without building a repository yet.
 * newGetCurrentServerInteractor bypasses providers entirely.
 */
package com.welmetra.plnkita.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentServerInteractor_Factory implements Factory<GetCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetCurrentServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetCurrentServerInteractor provideInstance(Provider<CurrentServerRepository> repositoryProvider) {
    return new GetCurrentServerInteractor(repositoryProvider.get());
  }

  public static GetCurrentServerInteractor_Factory create(Provider<CurrentServerRepository> repositoryProvider) {
    return new GetCurrentServerInteractor_Factory(repositoryProvider);
  }

  public static GetCurrentServerInteractor newGetCurrentServerInteractor(CurrentServerRepository repository) {
    return new GetCurrentServerInteractor(repository);
  }
}

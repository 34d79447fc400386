/*
 * Dagger factory for SaveBasicAuthInteractor. Each get calls provideInstance, which reads one
 * BasicAuthRepository from the provider and returns a new interactor around it, and nothing is
 * kept between calls. create wraps a provider in a factory, and newSaveBasicAuthInteractor builds
 * from a repository directly.
 */
package com.welmetra.plnkita.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBasicAuthInteractor_Factory implements Factory<SaveBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public SaveBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveBasicAuthInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveBasicAuthInteractor provideInstance(Provider<BasicAuthRepository> repositoryProvider) {
    return new SaveBasicAuthInteractor(repositoryProvider.get());
  }

  public static SaveBasicAuthInteractor_Factory create(Provider<BasicAuthRepository> repositoryProvider) {
    return new SaveBasicAuthInteractor_Factory(repositoryProvider);
  }

  public static SaveBasicAuthInteractor newSaveBasicAuthInteractor(BasicAuthRepository repository) {
    return new SaveBasicAuthInteractor(repository);
  }
}

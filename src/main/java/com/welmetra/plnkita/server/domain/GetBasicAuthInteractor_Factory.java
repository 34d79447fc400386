/*
 * Dagger factory for GetBasicAuthInteractor. get delegates to provideInstance, which pulls a
 * BasicAuthRepository from the provider and wraps it in a new interactor on every call. create
 * only stores the provider, and newGetBasicAuthInteractor takes a repository directly. Whether
 * repositories are shared depends on the provider's binding.
 */
package com.welmetra.plnkita.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasicAuthInteractor_Factory implements Factory<GetBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public GetBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBasicAuthInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetBasicAuthInteractor provideInstance(Provider<BasicAuthRepository> repositoryProvider) {
    return new GetBasicAuthInteractor(repositoryProvider.get());
  }

  public static GetBasicAuthInteractor_Factory create(Provider<BasicAuthRepository> repositoryProvider) {
    return new GetBasicAuthInteractor_Factory(repositoryProvider);
  }

  public static GetBasicAuthInteractor newGetBasicAuthInteractor(BasicAuthRepository repository) {
    return new GetBasicAuthInteractor(repository);
  }
}

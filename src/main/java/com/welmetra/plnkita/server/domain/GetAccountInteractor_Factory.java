/*
 * Dagger factory for GetAccountInteractor. get takes an AccountsRepository from the wrapped
 * provider and builds a fresh interactor on each call, keeping no instance. The static create
 * wraps a provider into a factory, and newGetAccountInteractor skips providers and builds from a
 * repository already at hand.
 */
package com.welmetra.plnkita.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInteractor_Factory implements Factory<GetAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccountInteractor provideInstance(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountInteractor(repositoryProvider.get());
  }

  public static GetAccountInteractor_Factory create(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountInteractor_Factory(repositoryProvider);
  }

  public static GetAccountInteractor newGetAccountInteractor(AccountsRepository repository) {
    return new GetAccountInteractor(repository);
  }
}

/*
 * Builds GetAccountsInteractor for Dagger. Every get asks the held Provider for an
 * AccountsRepository and returns a new interactor, so repeated calls never share one unless the
 * caller keeps it. create makes the factory from a provider, and newGetAccountsInteractor builds
 * from a ready repository.
 */
package com.welmetra.plnkita.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsInteractor_Factory implements Factory<GetAccountsInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountsInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetAccountsInteractor provideInstance(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountsInteractor(repositoryProvider.get());
  }

  public static GetAccountsInteractor_Factory create(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountsInteractor_Factory(repositoryProvider);
  }

  public static GetAccountsInteractor newGetAccountsInteractor(AccountsRepository repository) {
    return new GetAccountsInteractor(repository);
  }
}

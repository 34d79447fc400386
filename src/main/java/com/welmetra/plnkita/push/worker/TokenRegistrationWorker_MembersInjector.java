/*
 * Fills the four injected fields of a TokenRegistrationWorker from Dagger providers. The providers
 * are stored once at construction. Each injectMembers call asks every provider for a value and
 * writes it straight into the worker through the static inject methods, which can also be called
 * alone to set a single field. Because the writes are direct field assignments, those fields must
 * be visible from this package.
 */
package com.welmetra.plnkita.push.worker;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenRegistrationWorker_MembersInjector implements MembersInjector<TokenRegistrationWorker> {
  /**
   * These are kept as Providers rather than values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public TokenRegistrationWorker_MembersInjector(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.factoryProvider = factoryProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  public static MembersInjector<TokenRegistrationWorker> create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new TokenRegistrationWorker_MembersInjector(factoryProvider, getAccountsInteractorProvider, localRepositoryProvider, liferayInteractorProvider);
  }

  /**
   * get() is called on every provider on each injection. An unscoped binding therefore gives each
   * worker a fresh object, while a scoped one is shared. The fields are set in a fixed order,
   * starting with factory and ending with liferayInteractor.
   */
  @Override
  public void injectMembers(TokenRegistrationWorker instance) {
    injectFactory(instance, factoryProvider.get());
    injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectLiferayInteractor(instance, liferayInteractorProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the worker's factory
   * null.
   */
  public static void injectFactory(TokenRegistrationWorker instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  public static void injectGetAccountsInteractor(TokenRegistrationWorker instance,
      GetAccountsInteractor getAccountsInteractor) {
    instance.getAccountsInteractor = getAccountsInteractor;
  }

  public static void injectLocalRepository(TokenRegistrationWorker instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectLiferayInteractor(TokenRegistrationWorker instance,
      LiferayInteractor liferayInteractor) {
    instance.liferayInteractor = liferayInteractor;
  }
}

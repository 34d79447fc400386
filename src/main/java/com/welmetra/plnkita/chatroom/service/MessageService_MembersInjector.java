/*
 * Fills three fields of an already-constructed MessageService with Dagger-supplied values: a
 * ConnectionManagerFactory, a DatabaseManagerFactory and a GetAccountsInteractor. The constructor
 * or create stores the providers, and injectMembers resolves each one and writes it through the
 * matching static inject method. The service must exist before injection, and its fields stay
 * unset until injectMembers is called on it.
 */
package com.welmetra.plnkita.chatroom.service;

import com.welmetra.plnkita.db.DatabaseManagerFactory;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  public MessageService_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
  }

  public static MembersInjector<MessageService> create(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
    return new MessageService_MembersInjector(factoryProvider, dbFactoryProvider, getAccountsInteractorProvider);
  }

  @Override
  public void injectMembers(MessageService instance) {
    // Resolves and assigns one field at a time, in this order. If a later provider throws, the
    // earlier fields are already set and the service is left partly injected.
    injectFactory(instance, factoryProvider.get());
    injectDbFactory(instance, dbFactoryProvider.get());
    injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
  }

  /**
   * These are plain field writes with no checks, and null is stored as given. MessageService is in
   * this same package, so its fields must stay visible to the package; making them private would
   * break these assignments.
   */
  public static void injectFactory(MessageService instance, ConnectionManagerFactory factory) {
    instance.factory = factory;
  }

  public static void injectDbFactory(MessageService instance, DatabaseManagerFactory dbFactory) {
    instance.dbFactory = dbFactory;
  }

  public static void injectGetAccountsInteractor(MessageService instance,
      GetAccountsInteractor getAccountsInteractor) {
    instance.getAccountsInteractor = getAccountsInteractor;
  }
}

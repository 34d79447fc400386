/*
 * Supplies AppLifecycleObserver objects for dependency injection: get() hands the two stored
 * providers to provideInstance, which takes one GetCurrentServerInteractor and one
 * ConnectionManagerFactory and passes them to the constructor. Every get() builds a new observer,
 * and whether its dependencies are shared depends on the providers. create() wraps the providers,
 * and newAppLifecycleObserver() builds an observer from values already in hand.
 */
package com.welmetra.plnkita.app;

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public AppLifecycleObserver_Factory(Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return provideInstance(serverInteractorProvider, factoryProvider);
  }

  public static AppLifecycleObserver provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // The server interactor is resolved before the connection manager factory; if either provider
    // throws, no observer is made.
    return new AppLifecycleObserver(serverInteractorProvider.get(), factoryProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new AppLifecycleObserver_Factory(serverInteractorProvider, factoryProvider);
  }

  public static AppLifecycleObserver newAppLifecycleObserver(
      GetCurrentServerInteractor serverInteractor, ConnectionManagerFactory factory) {
    return new AppLifecycleObserver(serverInteractor, factory);
  }
}

/*
 * Dagger factory for AnalyticsTrackingInteractor. Each get reads a repository from its provider
 * and builds a new interactor, so nothing is cached here. create wraps a provider, and
 * newAnalyticsTrackingInteractor builds directly from a repository without one.
 */
package com.welmetra.plnkita.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackingInteractor_Factory implements Factory<AnalyticsTrackingInteractor> {
  private final Provider<AnalyticsTrackingRepository> repositoryProvider;

  public AnalyticsTrackingInteractor_Factory(Provider<AnalyticsTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnalyticsTrackingInteractor get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Calls repositoryProvider.get once for each instance; whether that returns the same repository
   * every time depends on the provider's scope.
   */
  public static AnalyticsTrackingInteractor provideInstance(Provider<AnalyticsTrackingRepository> repositoryProvider) {
    return new AnalyticsTrackingInteractor(repositoryProvider.get());
  }

  public static AnalyticsTrackingInteractor_Factory create(Provider<AnalyticsTrackingRepository> repositoryProvider) {
    return new AnalyticsTrackingInteractor_Factory(repositoryProvider);
  }

  public static AnalyticsTrackingInteractor newAnalyticsTrackingInteractor(AnalyticsTrackingRepository repository) {
    return new AnalyticsTrackingInteractor(repository);
  }
}

/*
 * Sets the localRepository field of an existing HttpLoggingInterceptor from a provider held since
 * construction. injectMembers resolves that provider once per call and delegates to the static
 * setter.
 */
package com.welmetra.plnkita.util;

import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpLoggingInterceptor_MembersInjector implements MembersInjector<HttpLoggingInterceptor> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public HttpLoggingInterceptor_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<HttpLoggingInterceptor> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new HttpLoggingInterceptor_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(HttpLoggingInterceptor instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(
      HttpLoggingInterceptor instance,
      LocalRepository localRepository) {
    // This direct field write requires the field to be accessible from this package.
    instance.localRepository = localRepository;
  }
}

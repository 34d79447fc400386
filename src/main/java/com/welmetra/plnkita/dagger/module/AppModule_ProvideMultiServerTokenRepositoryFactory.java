/*
 * Creates a MultiServerTokenRepository from a LocalRepository and a Moshi instance via
 * AppModule.provideMultiServerTokenRepository. The chain runs get, then provideInstance, then
 * proxyProvideMultiServerTokenRepository, and the last step rejects a null result with a
 * NullPointerException. Nothing is cached, so each get resolves both providers anew and calls the
 * module again.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.MultiServerTokenRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMultiServerTokenRepositoryFactory implements Factory<MultiServerTokenRepository> {
  private final AppModule module;

  /**
   * Resolved before moshiProvider, because provideInstance lists it first and Java evaluates
   * arguments left to right.
   */
  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideMultiServerTokenRepositoryFactory(AppModule module,
      Provider<LocalRepository> repositoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MultiServerTokenRepository get() {
    return provideInstance(module, repositoryProvider, moshiProvider);
  }

  public static MultiServerTokenRepository provideInstance(AppModule module,
      Provider<LocalRepository> repositoryProvider, Provider<Moshi> moshiProvider) {
    return proxyProvideMultiServerTokenRepository(module, repositoryProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideMultiServerTokenRepositoryFactory create(AppModule module,
      Provider<LocalRepository> repositoryProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideMultiServerTokenRepositoryFactory(module, repositoryProvider, moshiProvider);
  }

  /**
   * Static form for callers that already have both values; the arguments are not checked, only the
   * returned repository.
   */
  public static MultiServerTokenRepository proxyProvideMultiServerTokenRepository(AppModule instance,
      LocalRepository repository, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideMultiServerTokenRepository(repository, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a PermissionsRepository by resolving a LocalRepository and a Moshi instance and passing
 * both to AppModule.providePermissionsRepository. get goes through provideInstance and then
 * proxyProvidePermissionsRepository, which throws a NullPointerException if the module returns
 * null. No result is kept, so each get resolves both providers and calls the module again.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.PermissionsRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePermissionsRepositoryFactory(AppModule module,
      Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PermissionsRepository get() {
    return provideInstance(module, localRepositoryProvider, moshiProvider);
  }

  /**
   * Resolves the repository before Moshi, following argument order; an exception from the first
   * provider leaves the second unasked.
   */
  public static PermissionsRepository provideInstance(AppModule module,
      Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
    return proxyProvidePermissionsRepository(module, localRepositoryProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvidePermissionsRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidePermissionsRepositoryFactory(module, localRepositoryProvider, moshiProvider);
  }

  /**
   * Only the result is null-checked; the two arguments pass through unchecked.
   */
  public static PermissionsRepository proxyProvidePermissionsRepository(AppModule instance,
      LocalRepository localRepository, Moshi moshi) {
    return Preconditions.checkNotNull(instance.providePermissionsRepository(localRepository, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SettingsRepository from AppModule.provideSettingsRepository, which takes the
 * LocalRepository as its only input. The LocalRepository is resolved from its provider on every
 * get(), just before the module call, so this binding works only if the graph can build a
 * LocalRepository. If the module returns null, checkNotNull throws NullPointerException with the
 * message below rather than handing null to the caller.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SettingsRepository that AppModule builds over the LocalRepository.
 */
public final class AppModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideSettingsRepositoryFactory(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideInstance(module, localRepositoryProvider);
  }

  public static SettingsRepository provideInstance(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return proxyProvideSettingsRepository(module, localRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor; the component wires its factories through this method.
   */
  public static AppModule_ProvideSettingsRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideSettingsRepositoryFactory(module, localRepositoryProvider);
  }

  public static SettingsRepository proxyProvideSettingsRepository(AppModule instance,
      LocalRepository localRepository) {
    return Preconditions.checkNotNull(instance.provideSettingsRepository(localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LocalRepository by fetching SharedPreferences and Moshi from their providers and
 * passing them to AppModule.provideLocalRepository. get delegates to provideInstance, which
 * resolves the providers in argument order, and then to proxyProvideLocalRepository, which turns a
 * null from the module into a NullPointerException.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideLocalRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalRepository get() {
    return provideInstance(module, prefsProvider, moshiProvider);
  }

  /**
   * Each call resolves both providers again, so whether the same SharedPreferences or Moshi comes
   * back depends on how those providers are scoped.
   */
  public static LocalRepository provideInstance(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return proxyProvideLocalRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  /**
   * Kept static so a caller holding ready values can skip the providers; only the returned
   * repository is checked for null.
   */
  public static LocalRepository proxyProvideLocalRepository(AppModule instance,
      SharedPreferences prefs, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideLocalRepository(prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

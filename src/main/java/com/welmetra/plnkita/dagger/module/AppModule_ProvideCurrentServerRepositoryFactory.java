/*
 * Dagger factory for the unqualified CurrentServerRepository. get() resolves the main
 * SharedPreferences, and AppModule wraps them in a SharedPrefsCurrentServerRepository. The module
 * marks that binding @Singleton, so the component keeps one result even though this factory builds
 * a new one on each get().
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.welmetra.plnkita.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the repository of the server in use.
 */
public final class AppModule_ProvideCurrentServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final AppModule module;

  /**
   * These are the same main preferences the connecting-server repository is built over.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideCurrentServerRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentServerRepository provideInstance(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideCurrentServerRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideCurrentServerRepository(AppModule instance,
      SharedPreferences prefs) {
    // A null repository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentServerRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

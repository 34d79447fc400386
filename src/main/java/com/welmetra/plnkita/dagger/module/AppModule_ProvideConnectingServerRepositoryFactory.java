/*
 * Dagger factory for the @ForAuthentication CurrentServerRepository. get() resolves the main
 * SharedPreferences, and AppModule wraps them in a new SharedPrefsConnectingServerRepository on
 * every call, since that binding has no scope.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.welmetra.plnkita.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the repository of the server the login screens are connecting to.
 */
public final class AppModule_ProvideConnectingServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final AppModule module;

  /**
   * These are the same unqualified preferences the current-server repository is built over, so
   * both repositories sit on one preferences file.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideConnectingServerRepositoryFactory(AppModule module,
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
    return proxyProvideConnectingServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideConnectingServerRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideConnectingServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideConnectingServerRepository(AppModule instance,
      SharedPreferences prefs) {
    // A null repository throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideConnectingServerRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

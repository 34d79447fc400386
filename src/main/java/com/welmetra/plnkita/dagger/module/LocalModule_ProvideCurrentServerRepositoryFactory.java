/*
 * Supplies the CurrentServerRepository for LocalComponent by passing the SharedPreferences
 * resolved from prefsProvider to LocalModule.provideCurrentServerRepository, which wraps them in
 * SharedPrefsCurrentServerRepository. This class keeps no instance; LocalModule marks the binding
 * @Singleton, so the component is what keeps the one instance. A null result throws
 * NullPointerException with the message below.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.welmetra.plnkita.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the repository of the server in use to LocalComponent.
 */
public final class LocalModule_ProvideCurrentServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LocalModule_ProvideCurrentServerRepositoryFactory(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static CurrentServerRepository provideInstance(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    // The preferences are fetched here, at get() time, and LocalModule leaves them unscoped, so
    // each call may open them again.
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static LocalModule_ProvideCurrentServerRepositoryFactory create(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new LocalModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideCurrentServerRepository(LocalModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideCurrentServerRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LocalRepository for LocalComponent. On get() it resolves the SharedPreferences and
 * then the Moshi instance from their providers and hands both to
 * LocalModule.provideLocalRepository, which constructs LocalRepository(prefs, moshi). The binding
 * is @Singleton in LocalModule, so reuse comes from the component that wraps this factory, not
 * from this class. A null result throws NullPointerException with the message below.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocalRepository of LocalComponent.
 */
public final class LocalModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public LocalModule_ProvideLocalRepositoryFactory(LocalModule module,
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
   * Asking moshiProvider here can start the Moshi binding's own chain, which needs a
   * PlatformLogger and a GetCurrentServerInteractor.
   */
  public static LocalRepository provideInstance(LocalModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return proxyProvideLocalRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static LocalModule_ProvideLocalRepositoryFactory create(LocalModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new LocalModule_ProvideLocalRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  public static LocalRepository proxyProvideLocalRepository(LocalModule instance,
      SharedPreferences prefs, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideLocalRepository(prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

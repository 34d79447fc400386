/*
 * Supplies the TokenRepository that AppModule.provideTokenRepository builds from SharedPreferences
 * and a Moshi instance. Both inputs are held as Provider fields and are resolved inside
 * provideInstance on every get(), preferences first. The module is called anew each time, and a
 * null repository throws NullPointerException with the message below.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.welmetra.plnkita.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TokenRepository that AppModule builds over the shared preferences.
 */
public final class AppModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideTokenRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Each call returns whatever the module returns; this factory keeps no instance between calls.
   */
  @Override
  public TokenRepository get() {
    return provideInstance(module, prefsProvider, moshiProvider);
  }

  public static TokenRepository provideInstance(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return proxyProvideTokenRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideTokenRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideTokenRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  /**
   * This static entry takes already resolved preferences and Moshi, so a caller can build a
   * TokenRepository without Provider wrappers.
   */
  public static TokenRepository proxyProvideTokenRepository(AppModule instance,
      SharedPreferences prefs, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideTokenRepository(prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

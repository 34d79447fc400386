/*
 * Dagger factory for the basic-auth repository. get() takes the preferences and then the Moshi
 * instance from their providers, in that order, hands both to AppModule and rejects a null result.
 * The static methods let component code build the value either from providers or from objects it
 * has already resolved.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.welmetra.plnkita.server.domain.BasicAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BasicAuthRepository that AppModule builds over the shared preferences.
 */
public final class AppModule_ProvideBasicAuthRepositoryFactory implements Factory<BasicAuthRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideBasicAuthRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BasicAuthRepository get() {
    return provideInstance(module, preferencesProvider, moshiProvider);
  }

  public static BasicAuthRepository provideInstance(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    // Both providers are resolved before the module method runs, so a failure while building Moshi
    // shows up here, before any repository exists.
    return proxyProvideBasicAuthRepository(module, preferencesProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideBasicAuthRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideBasicAuthRepositoryFactory(module, preferencesProvider, moshiProvider);
  }

  public static BasicAuthRepository proxyProvideBasicAuthRepository(AppModule instance,
      SharedPreferences preferences, Moshi moshi) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBasicAuthRepository(preferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

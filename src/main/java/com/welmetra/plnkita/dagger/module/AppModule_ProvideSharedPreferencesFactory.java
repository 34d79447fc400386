/*
 * Supplies the app's main SharedPreferences, which AppModule.provideSharedPreferences opens from
 * the Application. Each get() resolves the Application and repeats the module call. A null result
 * throws NullPointerException with the message below, so callers never receive null.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's main SharedPreferences.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    // contextProvider is resolved here, not in the constructor, so the factory can be built before
    // any Application is requested.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Takes the Application directly, for callers that already hold it and the module.
   */
  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies LocalComponent's SharedPreferences. get() resolves a Context from contextProvider and
 * passes it to LocalModule.provideSharedPreferences, which opens the private preferences file
 * named by SHARED_PREFERENCES_NAME. The binding is unscoped, so every get() repeats both steps. A
 * null result throws NullPointerException with the message below.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's main SharedPreferences to LocalComponent.
 */
public final class LocalModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  /**
   * Takes a plain Context, where AppModule's factory takes an Application, so any Context the
   * component binds will do.
   */
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideSharedPreferencesFactory(LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(LocalModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static LocalModule_ProvideSharedPreferencesFactory create(LocalModule module,
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(LocalModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the SharedPreferences that AppModule.provideMessagesSharedPreferences builds from the
 * Application context. get goes through provideInstance, which resolves the context, and then
 * through proxyProvideMessagesSharedPreferences, which refuses a null result with a
 * NullPointerException.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessagesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideMessagesSharedPreferencesFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Resolves the context on each call, so the module method is invoked again every time.
   */
  public static SharedPreferences provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    return proxyProvideMessagesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideMessagesSharedPreferencesFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideMessagesSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Only the returned preferences object is checked for null; the context passes through
   * unchecked.
   */
  public static SharedPreferences proxyProvideMessagesSharedPreferences(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideMessagesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the Markwon SpannableConfiguration. get() takes the Application from its
 * provider, AppModule creates the configuration from it, and a null result is rejected.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;

import ru.noties.markwon.SpannableConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Markwon configuration that chat messages are rendered with.
 */
public final class AppModule_ProvideConfigurationFactory implements Factory<SpannableConfiguration> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideConfigurationFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableConfiguration get() {
    return provideInstance(module, contextProvider);
  }

  public static SpannableConfiguration provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    // The Application is read from its provider on every call, and the module creates a new
    // configuration each time this runs.
    return proxyProvideConfiguration(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigurationFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideConfigurationFactory(module, contextProvider);
  }

  public static SpannableConfiguration proxyProvideConfiguration(AppModule instance,
      Application context) {
    // Throws a NullPointerException with this message if creation returns null.
    return Preconditions.checkNotNull(instance.provideConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

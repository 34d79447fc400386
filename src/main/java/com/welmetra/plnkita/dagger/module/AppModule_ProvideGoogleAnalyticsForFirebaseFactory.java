/*
 * Builds the GoogleAnalyticsForFirebase object from AppModule, feeding it the Application taken
 * from contextProvider. The Application is fetched only when get() runs, not at construction, and
 * every get() repeats the module call. A null result throws NullPointerException instead of
 * reaching the caller.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;

import com.welmetra.plnkita.analytics.GoogleAnalyticsForFirebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Firebase analytics service from AppModule.
 */
public final class AppModule_ProvideGoogleAnalyticsForFirebaseFactory implements Factory<GoogleAnalyticsForFirebase> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideGoogleAnalyticsForFirebaseFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsForFirebase get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleAnalyticsForFirebase provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    // The Application provider is resolved here on each call, so a provider that builds its value
    // does that work once per get().
    return proxyProvideGoogleAnalyticsForFirebase(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleAnalyticsForFirebaseFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideGoogleAnalyticsForFirebaseFactory(module, contextProvider);
  }

  public static GoogleAnalyticsForFirebase proxyProvideGoogleAnalyticsForFirebase(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideGoogleAnalyticsForFirebase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Obtains a NotificationManager through AppModule.provideNotificationManager, using the
 * Application context. get calls provideInstance, which resolves the context and passes it to
 * proxyProvideNotificationManager. A null from the module becomes a NullPointerException with a
 * fixed message.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The context provider is queried on every call, and the module method runs each time.
   */
  public static NotificationManager provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already have the Application.
   */
  public static NotificationManager proxyProvideNotificationManager(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

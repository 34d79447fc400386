/*
 * Supplies the FirebaseJobDispatcher that AppModule.provideJobScheduler builds from the
 * Application. The Application provider is asked only when get() runs. Two injections share one
 * dispatcher only if the component scopes this binding or the module returns a kept instance. A
 * null dispatcher throws NullPointerException.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a job dispatcher from AppModule; nothing is cached here.
 */
public final class AppModule_ProvideJobSchedulerFactory implements Factory<FirebaseJobDispatcher> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideJobSchedulerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to provideInstance, so get() and the static path share one route.
   */
  @Override
  public FirebaseJobDispatcher get() {
    return provideInstance(module, contextProvider);
  }

  public static FirebaseJobDispatcher provideInstance(AppModule module,
      Provider<Application> contextProvider) {
    return proxyProvideJobScheduler(module, contextProvider.get());
  }

  public static AppModule_ProvideJobSchedulerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  public static FirebaseJobDispatcher proxyProvideJobScheduler(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideJobScheduler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

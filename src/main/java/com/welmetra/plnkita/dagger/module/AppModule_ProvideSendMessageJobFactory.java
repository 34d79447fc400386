/*
 * Provides a firebase-jobdispatcher Job built by AppModule.provideSendMessageJob from the
 * Application context and a FirebaseJobDispatcher. get runs provideInstance, which resolves the
 * context first and the dispatcher second. It then calls proxyProvideSendMessageJob, which throws
 * a NullPointerException if the module returns null. Since nothing is cached, each get returns
 * whatever a fresh module call produces.
 */
package com.welmetra.plnkita.dagger.module;

import android.app.Application;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendMessageJobFactory implements Factory<Job> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<FirebaseJobDispatcher> dispatcherProvider;

  public AppModule_ProvideSendMessageJobFactory(AppModule module,
      Provider<Application> contextProvider, Provider<FirebaseJobDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Job get() {
    return provideInstance(module, contextProvider, dispatcherProvider);
  }

  /**
   * Both providers are resolved on every call, so the module method runs each time a Job is
   * requested.
   */
  public static Job provideInstance(AppModule module, Provider<Application> contextProvider,
      Provider<FirebaseJobDispatcher> dispatcherProvider) {
    return proxyProvideSendMessageJob(module, contextProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideSendMessageJobFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<FirebaseJobDispatcher> dispatcherProvider) {
    return new AppModule_ProvideSendMessageJobFactory(module, contextProvider, dispatcherProvider);
  }

  /**
   * Static form taking the context and dispatcher directly; only the returned Job is checked for
   * null.
   */
  public static Job proxyProvideSendMessageJob(AppModule instance, Application context,
      FirebaseJobDispatcher dispatcher) {
    return Preconditions.checkNotNull(instance.provideSendMessageJob(context, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the OkHttpClient through AppModule.provideOkHttpClient from two interceptors, an
 * HttpLoggingInterceptor and a BasicAuthenticatorInterceptor. get forwards the stored providers to
 * provideInstance, which resolves the logging interceptor first and the authenticator second.
 * proxyProvideOkHttpClient then calls the module and throws a NullPointerException on a null
 * result. Each get causes a fresh module call.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.util.BasicAuthenticatorInterceptor;
import com.welmetra.plnkita.util.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Typed as the HttpLoggingInterceptor from this project's util package, so okhttp3's logging
   * interceptor of the same simple name would not satisfy this provider.
   */
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.basicAuthenticatorProvider = basicAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggerProvider, basicAuthenticatorProvider);
  }

  /**
   * Both interceptors are resolved anew on each call, and neither is checked for null here.
   */
  public static OkHttpClient provideInstance(AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    return proxyProvideOkHttpClient(module, loggerProvider.get(), basicAuthenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggerProvider, basicAuthenticatorProvider);
  }

  /**
   * The order in which the interceptors end up on the client is decided inside the module method,
   * not here.
   */
  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance,
      HttpLoggingInterceptor logger,
      BasicAuthenticatorInterceptor basicAuthenticatorInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logger, basicAuthenticatorInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

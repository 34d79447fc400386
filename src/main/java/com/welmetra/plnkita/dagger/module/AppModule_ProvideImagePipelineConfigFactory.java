/*
 * Hands Dagger the Fresco ImagePipelineConfig from AppModule, passing it a Context and an
 * OkHttpClient. Both come from providers held as fields and are resolved only inside
 * provideInstance, so building this factory does not create the client. Each get() resolves both
 * providers and calls the module again. A null config throws NullPointerException.
 */
package com.welmetra.plnkita.dagger.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Fresco image pipeline configuration, loading images through the app's OkHttpClient.
 */
public final class AppModule_ProvideImagePipelineConfigFactory implements Factory<ImagePipelineConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideImagePipelineConfigFactory(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    return provideInstance(module, contextProvider, okHttpClientProvider);
  }

  public static ImagePipelineConfig provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before the OkHttpClient;
    // a failure while building the client is thrown from this call.
    return proxyProvideImagePipelineConfig(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImagePipelineConfigFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideImagePipelineConfigFactory(module, contextProvider, okHttpClientProvider);
  }

  /**
   * Lets a component or test call the module method with arguments it has already built, bypassing
   * the providers.
   */
  public static ImagePipelineConfig proxyProvideImagePipelineConfig(AppModule instance,
      Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideImagePipelineConfig(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

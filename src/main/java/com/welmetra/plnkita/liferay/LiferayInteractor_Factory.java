/*
 * Produces LiferayInteractor instances from a local repository, an OkHttp client and an Android
 * Context, each held behind its own provider. get() delegates to provideInstance, which resolves
 * the three providers and calls the interactor's constructor. create() wraps the providers into a
 * factory for the graph. newLiferayInteractor skips the providers when the values are already
 * available. A new interactor is built on every get().
 */
package com.welmetra.plnkita.liferay;

import android.content.Context;

import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LiferayInteractor_Factory implements Factory<LiferayInteractor> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public LiferayInteractor_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiferayInteractor get() {
    return provideInstance(localRepositoryProvider, okHttpClientProvider, contextProvider);
  }

  public static LiferayInteractor provideInstance(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    // The providers are resolved in the order repository, client, context, which matches the
    // constructor's parameters. Nothing is checked for null before it is passed on.
    return new LiferayInteractor(localRepositoryProvider.get(), okHttpClientProvider.get(), contextProvider.get());
  }

  public static LiferayInteractor_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new LiferayInteractor_Factory(localRepositoryProvider, okHttpClientProvider, contextProvider);
  }

  public static LiferayInteractor newLiferayInteractor(LocalRepository localRepository,
      OkHttpClient okHttpClient, Context context) {
    return new LiferayInteractor(localRepository, okHttpClient, context);
  }
}

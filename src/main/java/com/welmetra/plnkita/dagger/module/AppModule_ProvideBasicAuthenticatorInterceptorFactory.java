/*
 * Dagger factory for the interceptor that AppModule adds first to the OkHttpClient. Each get()
 * resolves the get and save basic-auth interactors from their providers, in that order, and passes
 * them to the module, which builds a new interceptor. Keeping a single instance is left to the
 * scoping wrapped around this factory.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.server.domain.GetBasicAuthInteractor;
import com.welmetra.plnkita.server.domain.SaveBasicAuthInteractor;
import com.welmetra.plnkita.util.BasicAuthenticatorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the basic-auth interceptor of the app's OkHttpClient.
 */
public final class AppModule_ProvideBasicAuthenticatorInterceptorFactory implements Factory<BasicAuthenticatorInterceptor> {
  private final AppModule module;

  /**
   * The interactors are held as providers rather than instances, so nothing is resolved until
   * get() runs.
   */
  private final Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider;

  private final Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider;

  public AppModule_ProvideBasicAuthenticatorInterceptorFactory(AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    this.module = module;
    this.getBasicAuthInteractorProvider = getBasicAuthInteractorProvider;
    this.saveBasicAuthInteractorProvider = saveBasicAuthInteractorProvider;
  }

  @Override
  public BasicAuthenticatorInterceptor get() {
    return provideInstance(module, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor provideInstance(AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    // The interactors come from their providers at this call, not when the factory is constructed,
    // so constructing the factory triggers no other construction.
    return proxyProvideBasicAuthenticatorInterceptor(module, getBasicAuthInteractorProvider.get(), saveBasicAuthInteractorProvider.get());
  }

  public static AppModule_ProvideBasicAuthenticatorInterceptorFactory create(AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    return new AppModule_ProvideBasicAuthenticatorInterceptorFactory(module, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor proxyProvideBasicAuthenticatorInterceptor(AppModule instance,
      GetBasicAuthInteractor getBasicAuthInteractor,
      SaveBasicAuthInteractor saveBasicAuthInteractor) {
    // A null interceptor becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

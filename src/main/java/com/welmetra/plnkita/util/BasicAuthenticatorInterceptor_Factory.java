/*
 * Builds BasicAuthenticatorInterceptor instances for Dagger from providers of the get and save
 * basic-auth interactors. The instance get method delegates to provideInstance, which resolves
 * both providers at call time and passes their values to the constructor. create wraps providers
 * into a factory without resolving them. newBasicAuthenticatorInterceptor builds an interceptor
 * from interactors the caller already holds.
 */
package com.welmetra.plnkita.util;

import com.welmetra.plnkita.server.domain.GetBasicAuthInteractor;
import com.welmetra.plnkita.server.domain.SaveBasicAuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthenticatorInterceptor_Factory implements Factory<BasicAuthenticatorInterceptor> {
  private final Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider;

  private final Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider;

  public BasicAuthenticatorInterceptor_Factory(
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    this.getBasicAuthInteractorProvider = getBasicAuthInteractorProvider;
    this.saveBasicAuthInteractorProvider = saveBasicAuthInteractorProvider;
  }

  @Override
  public BasicAuthenticatorInterceptor get() {
    // No instance is cached here, so every get call yields a new interceptor.
    return provideInstance(getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor provideInstance(
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    // Both providers are resolved once per call, in argument order, get-interactor first.
    return new BasicAuthenticatorInterceptor(getBasicAuthInteractorProvider.get(), saveBasicAuthInteractorProvider.get());
  }

  public static BasicAuthenticatorInterceptor_Factory create(
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new BasicAuthenticatorInterceptor_Factory(getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor newBasicAuthenticatorInterceptor(
      GetBasicAuthInteractor getBasicAuthInteractor, SaveBasicAuthInteractor saveBasicAuthInteractor) {
    // Skips providers entirely; the caller supplies concrete interactors.
    return new BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor);
  }
}

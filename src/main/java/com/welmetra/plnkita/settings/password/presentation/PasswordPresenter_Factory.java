/*
 * Builds PasswordPresenter objects for Dagger from four providers: the view, a cancel strategy,
 * the current-server interactor and a chat client factory. The instance method get hands the
 * stored providers to the static provideInstance. provideInstance reads each provider once and
 * passes the values to the presenter constructor, so every call returns a new presenter. Whether
 * the dependencies are shared between presenters depends on each provider. create builds the
 * factory from providers. newPasswordPresenter skips providers and builds from values that are
 * already resolved.
 */
package com.welmetra.plnkita.settings.password.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public PasswordPresenter_Factory(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PasswordPresenter get() {
    // The four fields are read only here, so the providers are queried each time a presenter is
    // requested, not when the factory is built.
    return provideInstance(viewProvider, strategyProvider, serverInteractorProvider, factoryProvider);
  }

  public static PasswordPresenter provideInstance(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // The providers are called left to right. If one of them throws, the ones before it have
    // already run and no presenter is built.
    return new PasswordPresenter(viewProvider.get(), strategyProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<PasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PasswordPresenter_Factory(viewProvider, strategyProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Use this when the caller already holds the four dependencies. It is the same constructor call
   * as provideInstance, with no provider lookups.
   */
  public static PasswordPresenter newPasswordPresenter(PasswordView view, CancelStrategy strategy,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    return new PasswordPresenter(view, strategy, serverInteractor, factory);
  }
}

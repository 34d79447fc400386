/*
 * Builds `LoginOptionsPresenter` instances for Dagger from twelve stored `Provider` objects, one
 * per presenter constructor argument. The constructor only keeps the providers. Each `get()`
 * forwards them to `provideInstance`, which resolves every provider and passes the results to the
 * presenter constructor. `create()` is the static way to obtain a factory, and
 * `newLoginOptionsPresenter` builds a presenter from values the caller has already resolved.
 * Nothing is cached here, so whether a presenter or any dependency is shared between calls depends
 * only on how the supplied providers are scoped.
 */
package com.welmetra.plnkita.authentication.loginoptions.presentation;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.SaveAccountInteractor;
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOptionsPresenter_Factory implements Factory<LoginOptionsPresenter> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up again on every
   * `get()`. Each field matches exactly one presenter constructor parameter.
   */
  private final Provider<LoginOptionsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  /**
   * Only stores the providers and creates no dependency yet, so building the factory has no side
   * effects. A null provider is stored as is and only shows up as a `NullPointerException` when
   * `get()` runs.
   */
  public LoginOptionsPresenter_Factory(Provider<LoginOptionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public LoginOptionsPresenter get() {
    // Every call constructs a new presenter, so two calls give two distinct presenters even when
    // the underlying dependencies are the same singletons.
    return provideInstance(viewProvider, strategyProvider, factoryProvider, navigatorProvider, settingsInteractorProvider, localRepositoryProvider, liferayInteractorProvider, saveCurrentServerProvider, saveAccountInteractorProvider, analyticsManagerProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  /**
   * Java evaluates arguments left to right, so the view provider is resolved first and the
   * connecting-server interactor last. If creating one dependency triggers another, it happens in
   * that order. The twelve results are passed positionally, so the order of these `get()` calls
   * must stay aligned with the presenter constructor's parameter list.
   */
  public static LoginOptionsPresenter provideInstance(Provider<LoginOptionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new LoginOptionsPresenter(viewProvider.get(), strategyProvider.get(), factoryProvider.get(), navigatorProvider.get(), settingsInteractorProvider.get(), localRepositoryProvider.get(), liferayInteractorProvider.get(), saveCurrentServerProvider.get(), saveAccountInteractorProvider.get(), analyticsManagerProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, which lets callers obtain a factory without
   * naming the constructor directly.
   */
  public static LoginOptionsPresenter_Factory create(Provider<LoginOptionsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new LoginOptionsPresenter_Factory(viewProvider, strategyProvider, factoryProvider, navigatorProvider, settingsInteractorProvider, localRepositoryProvider, liferayInteractorProvider, saveCurrentServerProvider, saveAccountInteractorProvider, analyticsManagerProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  /**
   * Builds a presenter directly from already resolved objects, with no provider lookup and no
   * caching. Arguments map one to one, in order, onto the presenter constructor.
   */
  public static LoginOptionsPresenter newLoginOptionsPresenter(LoginOptionsView view,
      CancelStrategy strategy, RocketChatClientFactory factory, AuthenticationNavigator navigator,
      GetSettingsInteractor settingsInteractor, LocalRepository localRepository,
      LiferayInteractor liferayInteractor, SaveCurrentServerInteractor saveCurrentServer,
      SaveAccountInteractor saveAccountInteractor, AnalyticsManager analyticsManager,
      TokenRepository tokenRepository, GetConnectingServerInteractor serverInteractor) {
    return new LoginOptionsPresenter(view, strategy, factory, navigator, settingsInteractor, localRepository, liferayInteractor, saveCurrentServer, saveAccountInteractor, analyticsManager, tokenRepository, serverInteractor);
  }
}

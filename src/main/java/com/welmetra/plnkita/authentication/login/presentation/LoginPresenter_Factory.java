/*
 * Builds a LoginPresenter from twelve providers, one for each constructor argument. The static
 * create method wraps the providers in a factory, and get hands them to provideInstance.
 * provideInstance calls get on each provider in constructor order and passes the results to the
 * LoginPresenter constructor. newLoginPresenter skips providers and takes dependencies that are
 * already resolved. The factory keeps only the providers and no state of its own, so each get call
 * asks every provider again; whether the presenter's dependencies are shared between calls depends
 * on how those providers are bound.
 */
package com.welmetra.plnkita.authentication.login.presentation;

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

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is created until a presenter is actually
   * requested. The field order matches the LoginPresenter constructor's parameter order.
   */
  private final Provider<LoginView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  /**
   * This provider supplies the RocketChatClientFactory that the presenter receives, not another
   * presenter factory.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no dependency. It does not check any of the providers for null.
   */
  public LoginPresenter_Factory(Provider<LoginView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // get goes through the static provideInstance so that the instance path and static callers
    // build the presenter the same way.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, settingsInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, saveAccountInteractorProvider, factoryProvider, serverInteractorProvider, liferayInteractorProvider);
  }

  /**
   * The providers are resolved left to right in argument order. If one of them throws, the later
   * ones are never asked and no presenter is created.
   */
  public static LoginPresenter provideInstance(Provider<LoginView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<LocalRepository> localRepositoryProvider, Provider<GetSettingsInteractor> settingsInteractorProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new LoginPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), settingsInteractorProvider.get(), analyticsManagerProvider.get(), saveCurrentServerProvider.get(), saveAccountInteractorProvider.get(), factoryProvider.get(), serverInteractorProvider.get(), liferayInteractorProvider.get());
  }

  /**
   * create is the static entry point that callers use to get a factory. It does the same as the
   * constructor.
   */
  public static LoginPresenter_Factory create(Provider<LoginView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new LoginPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, settingsInteractorProvider, analyticsManagerProvider, saveCurrentServerProvider, saveAccountInteractorProvider, factoryProvider, serverInteractorProvider, liferayInteractorProvider);
  }

  /**
   * This builds a presenter from values the caller already holds, with no provider lookups. The
   * caller must supply them in the same order as the LoginPresenter constructor.
   */
  public static LoginPresenter newLoginPresenter(LoginView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, TokenRepository tokenRepository,
      LocalRepository localRepository, GetSettingsInteractor settingsInteractor,
      AnalyticsManager analyticsManager, SaveCurrentServerInteractor saveCurrentServerInteractor,
      SaveAccountInteractor saveAccountInteractor, RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor,
      LiferayInteractor liferayInteractor) {
    return new LoginPresenter(view, strategy, navigator, tokenRepository, localRepository, settingsInteractor, analyticsManager, saveCurrentServerInteractor, saveAccountInteractor, factory, serverInteractor, liferayInteractor);
  }
}

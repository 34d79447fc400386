/*
 * Builds AuthenticationPresenter objects from eight dependencies: a cancel strategy, the
 * navigator, interactors for the current server, the account and the connecting server, and the
 * settings, local and token repositories. The constructor or create() fills the Provider fields,
 * which stay unresolved until get(). get() delegates to provideInstance, which calls each
 * Provider's get() and passes the values to the presenter constructor. Each call yields a new
 * presenter, so whether presenters share dependencies depends on how the Providers are scoped.
 * newAuthenticationPresenter builds the same presenter from values already at hand.
 */
package com.welmetra.plnkita.authentication.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.GetAccountInteractor;
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  /**
   * Held as a Provider like every other field, so building this factory never creates the strategy
   * or any other dependency.
   */
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Supplies the interactor that reads the connecting server; the onboarding presenter's factory
   * uses this field name for the interactor that saves it.
   */
  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  public AuthenticationPresenter_Factory(Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Passes the fields in the same order that provideInstance declares them; each of the eight
    // Provider types is distinct, so a reordering on either side fails to compile instead of
    // silently mismatching.
    return provideInstance(strategyProvider, navigatorProvider, getCurrentServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  public static AuthenticationPresenter provideInstance(Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // Arguments are evaluated left to right, so the strategy is resolved first and the
    // connecting-server interactor last; an exception from any Provider aborts before the
    // presenter is constructed.
    return new AuthenticationPresenter(strategyProvider.get(), navigatorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountInteractorProvider.get(), settingsRepositoryProvider.get(), localRepositoryProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get());
  }

  public static AuthenticationPresenter_Factory create(Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new AuthenticationPresenter_Factory(strategyProvider, navigatorProvider, getCurrentServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider, serverInteractorProvider);
  }

  /**
   * Bypasses Providers entirely, so the caller decides exactly which instances the presenter
   * receives and nothing is resolved lazily.
   */
  public static AuthenticationPresenter newAuthenticationPresenter(CancelStrategy strategy,
      AuthenticationNavigator navigator,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor, SettingsRepository settingsRepository,
      LocalRepository localRepository, TokenRepository tokenRepository,
      GetConnectingServerInteractor serverInteractor) {
    return new AuthenticationPresenter(strategy, navigator, getCurrentServerInteractor, getAccountInteractor, settingsRepository, localRepository, tokenRepository, serverInteractor);
  }
}

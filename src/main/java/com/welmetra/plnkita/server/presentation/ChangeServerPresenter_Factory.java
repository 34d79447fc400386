/*
 * Assembles ChangeServerPresenter objects from twelve providers: view, navigator, cancel strategy,
 * current-server and account interactors, analytics, settings, token and local repositories, and
 * the connection manager factory. The constructor only stores the providers. get passes them to
 * provideInstance, which asks each one for its value and hands the values to the presenter
 * constructor in a fixed positional order. create wraps providers without resolving them, and
 * newChangeServerPresenter skips providers entirely. All twelve types differ, so a misordered
 * argument in any of the four methods fails to compile rather than wiring the wrong object.
 */
package com.welmetra.plnkita.server.presentation;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.GetAccountInteractor;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeServerPresenter_Factory implements Factory<ChangeServerPresenter> {
  /**
   * Resolved on each get, so the presenter receives whatever view the provider offers at that
   * time.
   */
  private final Provider<ChangeServerView> viewProvider;

  private final Provider<ChangeServerNavigator> navigatorProvider;

  /**
   * Supplies the CancelStrategy passed third to the presenter constructor.
   */
  private final Provider<CancelStrategy> strategyProvider;

  /**
   * Saving and reading the current server come through two distinct interactor providers, passed
   * fourth and fifth.
   */
  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  /**
   * The single-account and all-accounts interactors are passed sixth and seventh respectively.
   */
  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  /**
   * The analytics manager goes eighth, between the account interactors and the repositories.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The settings, token and local repositories come ninth through eleventh, in that order.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Supplies the ConnectionManagerFactory passed last to the presenter.
   */
  private final Provider<ConnectionManagerFactory> connectionManagerProvider;

  /**
   * Only stores references; no provider is called here, so dependencies are not touched until get
   * runs.
   */
  public ChangeServerPresenter_Factory(
      Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ChangeServerPresenter get() {
    // Every call builds a new presenter; nothing is cached in this class.
    return provideInstance(
        viewProvider,
        navigatorProvider,
        strategyProvider,
        saveCurrentServerInteractorProvider,
        getCurrentServerInteractorProvider,
        getAccountInteractorProvider,
        getAccountsInteractorProvider,
        analyticsManagerProvider,
        settingsRepositoryProvider,
        tokenRepositoryProvider,
        localRepositoryProvider,
        connectionManagerProvider);
  }

  /**
   * Static so that wiring code can build a presenter from providers without first creating a
   * factory instance.
   */
  public static ChangeServerPresenter provideInstance(
      Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    // Providers are resolved top to bottom in this argument order, so any side effects of a
    // provider's get happen in this sequence; a provider that throws stops construction before
    // later providers are called.
    return new ChangeServerPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        strategyProvider.get(),
        saveCurrentServerInteractorProvider.get(),
        getCurrentServerInteractorProvider.get(),
        getAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(),
        analyticsManagerProvider.get(),
        settingsRepositoryProvider.get(),
        tokenRepositoryProvider.get(),
        localRepositoryProvider.get(),
        connectionManagerProvider.get());
  }

  public static ChangeServerPresenter_Factory create(
      Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    // The entry point for wiring code that holds providers; it performs no resolution.
    return new ChangeServerPresenter_Factory(
        viewProvider,
        navigatorProvider,
        strategyProvider,
        saveCurrentServerInteractorProvider,
        getCurrentServerInteractorProvider,
        getAccountInteractorProvider,
        getAccountsInteractorProvider,
        analyticsManagerProvider,
        settingsRepositoryProvider,
        tokenRepositoryProvider,
        localRepositoryProvider,
        connectionManagerProvider);
  }

  public static ChangeServerPresenter newChangeServerPresenter(
      ChangeServerView view,
      ChangeServerNavigator navigator,
      CancelStrategy strategy,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor,
      GetAccountsInteractor getAccountsInteractor,
      AnalyticsManager analyticsManager,
      SettingsRepository settingsRepository,
      TokenRepository tokenRepository,
      LocalRepository localRepository,
      ConnectionManagerFactory connectionManager) {
    // Takes ready instances in the same order as provideInstance, for callers that assemble the
    // presenter without providers.
    return new ChangeServerPresenter(
        view,
        navigator,
        strategy,
        saveCurrentServerInteractor,
        getCurrentServerInteractor,
        getAccountInteractor,
        getAccountsInteractor,
        analyticsManager,
        settingsRepository,
        tokenRepository,
        localRepository,
        connectionManager);
  }
}

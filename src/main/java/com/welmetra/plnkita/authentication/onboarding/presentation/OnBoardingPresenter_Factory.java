/*
 * Builds OnBoardingPresenter objects from eight injected dependencies. The factory stores one
 * Provider per dependency and resolves none of them until get() is called. get() hands them to
 * provideInstance, which calls each Provider's get() and passes the results to the presenter
 * constructor. Every call produces a new presenter, so whether presenters share their dependencies
 * depends only on how each Provider is scoped. create() and the constructor build the factory,
 * while newOnBoardingPresenter skips Providers entirely for callers that already hold the values.
 */
package com.welmetra.plnkita.authentication.onboarding.presentation;

import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor;
import com.welmetra.plnkita.server.domain.SaveConnectingServerInteractor;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  /**
   * The provider fields are only read, never reassigned, and stay unresolved until get(), so each
   * presenter receives whatever its Provider yields at that moment.
   */
  private final Provider<OnBoardingView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  /**
   * This provider supplies the interactor that saves the connecting server; the authentication
   * presenter's factory uses the same field name for an interactor that reads it, so the two are
   * not interchangeable.
   */
  private final Provider<SaveConnectingServerInteractor> serverInteractorProvider;

  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public OnBoardingPresenter_Factory(Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    // Delegates to the static method, so building through the factory and building from loose
    // Providers share one code path.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider);
  }

  public static OnBoardingPresenter provideInstance(
      Provider<OnBoardingView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Java evaluates arguments left to right, so the Providers are resolved in parameter order,
    // view first and RocketChatClientFactory last; any Provider that throws stops construction
    // before the presenter exists.
    return new OnBoardingPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), refreshSettingsInteractorProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Returns a new factory on every call with no caching, and keeps the Providers exactly as given,
   * with no null check.
   */
  public static OnBoardingPresenter_Factory create(Provider<OnBoardingView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new OnBoardingPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider);
  }

  public static OnBoardingPresenter newOnBoardingPresenter(OnBoardingView view,
      CancelStrategy strategy, AuthenticationNavigator navigator,
      SaveConnectingServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      GetAccountsInteractor getAccountsInteractor,
      GetSettingsInteractor settingsInteractor, RocketChatClientFactory factory) {
    // Takes already-resolved values, so no Provider is consulted and the caller decides exactly
    // which instances the presenter gets.
    return new OnBoardingPresenter(view, strategy, navigator, serverInteractor, refreshSettingsInteractor, getAccountsInteractor, settingsInteractor, factory);
  }
}

/*
 * Constructs MainPresenter instances from nineteen collaborators, each held as a Provider. They
 * are the view, a CancelStrategy, a navigator, token and local repositories, account, server,
 * settings and permission interactors, client, connection and database factories, a GroupedPush, a
 * LiferayInteractor and a Context. Building the factory resolves nothing. get() forwards all
 * providers to provideInstance, which calls each provider once in parameter order and passes the
 * results to the MainPresenter constructor. create offers the same wiring as the constructor.
 * newMainPresenter builds a presenter directly from already-resolved values and skips providers
 * entirely. No presenter is cached, so every get() returns a new one.
 */
package com.welmetra.plnkita.main.presentation;

import android.content.Context;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.db.DatabaseManagerFactory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.uimodel.NavHeaderUiModelMapper;
import com.welmetra.plnkita.push.GroupedPush;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.RefreshPermissionsInteractor;
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor;
import com.welmetra.plnkita.server.domain.RemoveAccountInteractor;
import com.welmetra.plnkita.server.domain.SaveAccountInteractor;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Resolved first in provideInstance, so if this provider throws, none of the other eighteen is
   * consulted.
   */
  private final Provider<MainView> viewProvider;

  /**
   * Supplies the CancelStrategy that the presenter receives second, right after the view.
   */
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Supplies the TokenRepository, the fourth constructor argument.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Yields the GetCurrentServerInteractor passed as serverInteractor. Keep it distinct from
   * getSettingsInteractorProvider, which sits much later in the argument list.
   */
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * The refresh-settings and refresh-permissions interactors arrive as adjacent arguments, sixth
   * and seventh.
   */
  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider;

  /**
   * Supplies the LocalRepository, the eighth argument, between the permissions interactor and the
   * nav header mapper.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NavHeaderUiModelMapper> navHeaderMapperProvider;

  /**
   * The save, get and remove account interactors take positions ten through twelve, in that order,
   * in every method below.
   */
  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  /**
   * Supplies the RocketChatClientFactory. The name factoryProvider is generic, so keep it apart
   * from dbManagerFactoryProvider and managerFactoryProvider when editing argument lists.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Supplies the GroupedPush passed fourteenth, between the client factory and the database
   * manager factory.
   */
  private final Provider<GroupedPush> groupedPushProvider;

  /**
   * Supplies a DatabaseManagerFactory rather than a manager, so the presenter receives a factory
   * type, not a single ready instance.
   */
  private final Provider<DatabaseManagerFactory> dbManagerFactoryProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  /**
   * Supplies the ConnectionManagerFactory, which the presenter receives as managerFactory.
   */
  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  /**
   * Supplies the LiferayInteractor, second to last, just before the Context.
   */
  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * Resolved last of all nineteen, as the final constructor argument.
   */
  private final Provider<Context> contextProvider;

  public MainPresenter_Factory(
      Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers. No collaborator is requested here, so building the factory never
    // triggers creation of a view, repository or interactor.
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.refreshPermissionsInteractorProvider = refreshPermissionsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.navHeaderMapperProvider = navHeaderMapperProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.groupedPushProvider = groupedPushProvider;
    this.dbManagerFactoryProvider = dbManagerFactoryProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.managerFactoryProvider = managerFactoryProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The argument order must match provideInstance's parameter list. All nineteen provider types
   * differ, so a mismatch fails to compile rather than wiring the wrong collaborator.
   */
  @Override
  public MainPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        tokenRepositoryProvider,
        serverInteractorProvider,
        refreshSettingsInteractorProvider,
        refreshPermissionsInteractorProvider,
        localRepositoryProvider,
        navHeaderMapperProvider,
        saveAccountInteractorProvider,
        getAccountsInteractorProvider,
        removeAccountInteractorProvider,
        factoryProvider,
        groupedPushProvider,
        dbManagerFactoryProvider,
        getSettingsInteractorProvider,
        managerFactoryProvider,
        liferayInteractorProvider,
        contextProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<Context> contextProvider) {
    // Each provider is called exactly once per presenter, from view to context. Java evaluates
    // arguments left to right, so if, for example, the ninth provider throws, the first eight
    // values have already been produced and no presenter is built.
    return new MainPresenter(
        viewProvider.get(), 
        strategyProvider.get(), 
        navigatorProvider.get(), 
        tokenRepositoryProvider.get(), 
        serverInteractorProvider.get(), 
        refreshSettingsInteractorProvider.get(), 
        refreshPermissionsInteractorProvider.get(), 
        localRepositoryProvider.get(), 
        navHeaderMapperProvider.get(), 
        saveAccountInteractorProvider.get(), 
        getAccountsInteractorProvider.get(), 
        removeAccountInteractorProvider.get(), 
        factoryProvider.get(), 
        groupedPushProvider.get(), 
        dbManagerFactoryProvider.get(), 
        getSettingsInteractorProvider.get(), 
        managerFactoryProvider.get(), 
        liferayInteractorProvider.get(), 
        contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that holds the same nineteen
   * providers without resolving any of them.
   */
  public static MainPresenter_Factory create(
      Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NavHeaderUiModelMapper> navHeaderMapperProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<DatabaseManagerFactory> dbManagerFactoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<Context> contextProvider) {
    return new MainPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        tokenRepositoryProvider,
        serverInteractorProvider,
        refreshSettingsInteractorProvider,
        refreshPermissionsInteractorProvider,
        localRepositoryProvider,
        navHeaderMapperProvider,
        saveAccountInteractorProvider,
        getAccountsInteractorProvider,
        removeAccountInteractorProvider,
        factoryProvider,
        groupedPushProvider,
        dbManagerFactoryProvider,
        getSettingsInteractorProvider,
        managerFactoryProvider,
        liferayInteractorProvider,
        contextProvider);
  }

  /**
   * Builds a presenter straight from resolved values, for callers that already hold them. Unlike
   * get(), it does no provider lookups, so calling it twice with the same arguments yields two
   * presenters that share every collaborator.
   */
  public static MainPresenter newMainPresenter(
      MainView view,
      CancelStrategy strategy,
      MainNavigator navigator,
      TokenRepository tokenRepository,
      GetCurrentServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      RefreshPermissionsInteractor refreshPermissionsInteractor,
      LocalRepository localRepository,
      NavHeaderUiModelMapper navHeaderMapper,
      SaveAccountInteractor saveAccountInteractor,
      GetAccountsInteractor getAccountsInteractor,
      RemoveAccountInteractor removeAccountInteractor,
      RocketChatClientFactory factory,
      GroupedPush groupedPush,
      DatabaseManagerFactory dbManagerFactory,
      GetSettingsInteractor getSettingsInteractor,
      ConnectionManagerFactory managerFactory,
      LiferayInteractor liferayInteractor,
      Context context) {
    // Arguments go in the same order that provideInstance passes them, so both paths build
    // presenters identically from equal inputs.
    return new MainPresenter(
        view,
        strategy,
        navigator,
        tokenRepository,
        serverInteractor,
        refreshSettingsInteractor,
        refreshPermissionsInteractor,
        localRepository,
        navHeaderMapper,
        saveAccountInteractor,
        getAccountsInteractor,
        removeAccountInteractor,
        factory,
        groupedPush,
        dbManagerFactory,
        getSettingsInteractor,
        managerFactory,
        liferayInteractor,
        context);
  }
}

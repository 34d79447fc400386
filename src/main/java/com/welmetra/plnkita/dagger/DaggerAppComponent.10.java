package com.welmetra.plnkita.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper;
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor;
import com.welmetra.plnkita.chatrooms.infrastructure.ChatRoomsRepository;
import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.db.ChatRoomDao;
import com.welmetra.plnkita.db.DatabaseManagerFactory;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.di.MainModule;
import com.welmetra.plnkita.main.di.MainModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideMainViewFactory;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.presentation.MainPresenter;
import com.welmetra.plnkita.main.presentation.MainView;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.main.uimodel.NavHeaderUiModelMapper;
import com.welmetra.plnkita.push.GroupedPush;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.PermissionsInteractor;
import com.welmetra.plnkita.server.domain.PermissionsRepository;
import com.welmetra.plnkita.server.domain.RefreshPermissionsInteractor;
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor;
import com.welmetra.plnkita.server.domain.RemoveAccountInteractor;
import com.welmetra.plnkita.server.domain.SaveAccountInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManager;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Non-static inner class, so it reads the app-wide providers of the enclosing component
   * directly. Providers declared here belong to one MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * The activity this subcomponent injects. getMainView and getLifecycleOwner pass it to
     * mainModule, so both fields must be set before any getter runs or those calls receive null.
     */
    private MainActivity seedInstance;

    private MainModule mainModule;

    private Provider<RoomUiModelMapper> provideRoomMapperProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<ChatRoomDao> provideChatRoomDaoProvider;

    private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

    /**
     * Creates a new fragment injector from the current map on each call. Nothing here caches it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MainView getMainView() {
      return MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    /**
     * Ties cancellation to the activity's lifecycle owner and to the Job from provideJobProvider.
     * The Job is read once per call.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(
          rocketChatClientFactoryProvider.get(), provideSettingsRepositoryProvider.get());
    }

    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(
          rocketChatClientFactoryProvider.get(), providePermissionsRepositoryProvider.get());
    }

    /**
     * Asks for the current-server and settings interactors separately from getMainPresenter's own
     * requests.
     */
    private NavHeaderUiModelMapper getNavHeaderUiModelMapper() {
      return new NavHeaderUiModelMapper(
          getGetCurrentServerInteractor(), getGetSettingsInteractor());
    }

    private SaveAccountInteractor getSaveAccountInteractor() {
      return new SaveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private RemoveAccountInteractor getRemoveAccountInteractor() {
      return new RemoveAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Needs the application context and the shared OkHttp client along with the local repository.
     */
    private LiferayInteractor getLiferayInteractor() {
      return new LiferayInteractor(
          provideLocalRepositoryProvider.get(),
          provideOkHttpClientProvider.get(),
          provideContextProvider.get());
    }

    /**
     * Builds a new presenter on every call. Each helper here that uses "new" gives a fresh
     * interactor, so none of those objects is shared with other callers. Arguments are positional
     * and must stay in the MainPresenter constructor's order.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          getMainView(),
          getCancelStrategy(),
          provideMainNavigatorProvider.get(),
          provideTokenRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          getRefreshSettingsInteractor(),
          getRefreshPermissionsInteractor(),
          provideLocalRepositoryProvider.get(),
          getNavHeaderUiModelMapper(),
          getSaveAccountInteractor(),
          getGetAccountsInteractor(),
          getRemoveAccountInteractor(),
          rocketChatClientFactoryProvider.get(),
          provideGroupedPushProvider.get(),
          databaseManagerFactoryProvider.get(),
          getGetSettingsInteractor(),
          connectionManagerFactoryProvider.get(),
          getLiferayInteractor(),
          provideContextProvider.get());
    }

    /**
     * UserHelper is rebuilt for each PermissionsInteractor, because getPermissionsInteractor calls
     * this every time.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(
          provideLocalRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          provideSettingsRepositoryProvider.get());
    }

    private PermissionsInteractor getPermissionsInteractor() {
      return new PermissionsInteractor(
          provideSettingsRepositoryProvider.get(),
          providePermissionsRepositoryProvider.get(),
          getGetCurrentServerInteractor(),
          getUserHelper());
    }

    /**
     * Wraps whatever DAO the provider yields; a new repository object is made per call.
     */
    private ChatRoomsRepository getChatRoomsRepository() {
      return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
    }

    /**
     * The view-model factory mixes per-call objects (the repository) with provider-supplied ones
     * (connection manager, fetch interactor, room mapper).
     */
    private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
      return new ChatRoomsViewModelFactory(
          provideConnectionManagerProvider.get(),
          provideFetchChatRoomsInteractorProvider.get(),
          getChatRoomsRepository(),
          provideRoomMapperProvider.get());
    }
  }
}

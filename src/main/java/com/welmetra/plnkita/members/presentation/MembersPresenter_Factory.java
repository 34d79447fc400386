/*
 * Builds MembersPresenter instances for Dagger from nine Providers that match the presenter
 * constructor parameter for parameter. The constructor and create only keep the Providers, and
 * get() passes them to provideInstance, which calls get() on each once, left to right, and invokes
 * the constructor with the results. The shape matches BottomSheetPresenter_Factory, but it adds
 * DatabaseManager and MemberUiModelMapper dependencies and moves the String argument to fourth
 * position. newMembersPresenter builds the presenter directly from ready values.
 */
package com.welmetra.plnkita.members.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.helper.ChatRoomRoleHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersPresenter_Factory implements Factory<MembersPresenter> {
  private final Provider<MembersView> viewProvider;

  private final Provider<MembersNavigator> navigatorProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  /**
   * MemberUiModelMapper_Factory implements Factory<MemberUiModelMapper>, which in Dagger is a
   * Provider, so an instance of it can fill this slot.
   */
  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<LocalRepository> localDataProvider;

  private final Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider;

  /**
   * Stores the nine Providers without resolving any of them, so a factory can exist before its
   * dependencies can be built.
   */
  public MembersPresenter_Factory(Provider<MembersView> viewProvider,
      Provider<MembersNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localDataProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.localDataProvider = localDataProvider;
    this.chatRoomRoleHelperProvider = chatRoomRoleHelperProvider;
  }

  @Override
  public MembersPresenter get() {
    // Every call constructs a new MembersPresenter; whether dependency instances are shared across
    // calls is decided by the Providers, not here.
    return provideInstance(viewProvider, navigatorProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider, localDataProvider, chatRoomRoleHelperProvider);
  }

  public static MembersPresenter provideInstance(Provider<MembersView> viewProvider,
      Provider<MembersNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localDataProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    // Provider calls run in argument order, so an exception from one Provider means the later ones
    // are never queried. The MembersPresenter constructor fixes this order, and currentServer is
    // the fourth argument here but the third in BottomSheetPresenter.
    return new MembersPresenter(viewProvider.get(), navigatorProvider.get(), dbManagerProvider.get(), currentServerProvider.get(), strategyProvider.get(), mapperProvider.get(), factoryProvider.get(), localDataProvider.get(), chatRoomRoleHelperProvider.get());
  }

  public static MembersPresenter_Factory create(Provider<MembersView> viewProvider,
      Provider<MembersNavigator> navigatorProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MemberUiModelMapper> mapperProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localDataProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    return new MembersPresenter_Factory(viewProvider, navigatorProvider, dbManagerProvider, currentServerProvider, strategyProvider, mapperProvider, factoryProvider, localDataProvider, chatRoomRoleHelperProvider);
  }

  public static MembersPresenter newMembersPresenter(MembersView view, MembersNavigator navigator,
      DatabaseManager dbManager, String currentServer, CancelStrategy strategy,
      MemberUiModelMapper mapper, RocketChatClientFactory factory, LocalRepository localData,
      ChatRoomRoleHelper chatRoomRoleHelper) {
    // Direct construction for callers holding the nine instances; no Provider is involved and
    // values pass through as given.
    return new MembersPresenter(view, navigator, dbManager, currentServer, strategy, mapper, factory, localData, chatRoomRoleHelper);
  }
}

/*
 * Builds BottomSheetPresenter instances for Dagger from seven Providers, one for each constructor
 * parameter. The constructor and create only store the Providers, and nothing is resolved until
 * get() hands them to provideInstance. There each Provider's get() is called once, and the results
 * go to the presenter constructor in its parameter order. newBottomSheetPresenter builds the same
 * presenter for callers that already hold the seven values.
 */
package com.welmetra.plnkita.members.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.helper.ChatRoomRoleHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetPresenter_Factory implements Factory<BottomSheetPresenter> {
  private final Provider<BottomSheetView> viewProvider;

  private final Provider<MembersNavigator> navigatorProvider;

  private final Provider<String> currentServerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<LocalRepository> localDataProvider;

  private final Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider;

  /**
   * Only stores the Providers and fetches no dependency here, so creating the factory does not
   * create any of the seven dependencies.
   */
  public BottomSheetPresenter_Factory(Provider<BottomSheetView> viewProvider,
      Provider<MembersNavigator> navigatorProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localDataProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentServerProvider = currentServerProvider;
    this.strategyProvider = strategyProvider;
    this.factoryProvider = factoryProvider;
    this.localDataProvider = localDataProvider;
    this.chatRoomRoleHelperProvider = chatRoomRoleHelperProvider;
  }

  @Override
  public BottomSheetPresenter get() {
    // Each call builds a new BottomSheetPresenter; whether its dependencies are fresh or shared
    // depends on what each stored Provider returns.
    return provideInstance(viewProvider, navigatorProvider, currentServerProvider, strategyProvider, factoryProvider, localDataProvider, chatRoomRoleHelperProvider);
  }

  public static BottomSheetPresenter provideInstance(Provider<BottomSheetView> viewProvider,
      Provider<MembersNavigator> navigatorProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localDataProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    // Java evaluates arguments left to right, so the Providers are queried from view to
    // chatRoomRoleHelper, and this order must match the BottomSheetPresenter constructor's
    // parameter list.
    return new BottomSheetPresenter(viewProvider.get(), navigatorProvider.get(), currentServerProvider.get(), strategyProvider.get(), factoryProvider.get(), localDataProvider.get(), chatRoomRoleHelperProvider.get());
  }

  public static BottomSheetPresenter_Factory create(Provider<BottomSheetView> viewProvider,
      Provider<MembersNavigator> navigatorProvider, Provider<String> currentServerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localDataProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    // Static entry point with the same effect as the constructor, giving a factory that wraps the
    // seven Providers.
    return new BottomSheetPresenter_Factory(viewProvider, navigatorProvider, currentServerProvider, strategyProvider, factoryProvider, localDataProvider, chatRoomRoleHelperProvider);
  }

  public static BottomSheetPresenter newBottomSheetPresenter(BottomSheetView view,
      MembersNavigator navigator, String currentServer, CancelStrategy strategy,
      RocketChatClientFactory factory, LocalRepository localData,
      ChatRoomRoleHelper chatRoomRoleHelper) {
    // Uses no Provider: the caller supplies ready instances, which are passed through unchanged in
    // constructor order.
    return new BottomSheetPresenter(view, navigator, currentServer, strategy, factory, localData, chatRoomRoleHelper);
  }
}

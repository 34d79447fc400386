/*
 * Assembles a ChatRoomPresenter from eighteen collaborators supplied as javax.inject Providers,
 * acting as the Dagger Factory for that presenter. The constructor or the static create only
 * stores the providers. Each later get() hands all of them to provideInstance, which pulls one
 * value from every provider and passes the results, by position, to the presenter's constructor.
 * Nothing is cached here, so two get() calls build two presenters; whether their dependencies are
 * shared depends on how each provider is bound. newChatRoomPresenter skips providers entirely for
 * callers that already hold resolved instances.
 */
package com.welmetra.plnkita.chatroom.presentation;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatroom.domain.UriInteractor;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.helper.MessageHelper;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor;
import com.welmetra.plnkita.server.domain.MessagesRepository;
import com.welmetra.plnkita.server.domain.PermissionsInteractor;
import com.welmetra.plnkita.server.domain.UsersRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  /**
   * Providers are held unresolved, and none is asked for a value until get() runs, so constructing
   * this factory builds none of the presenter's dependencies.
   */
  private final Provider<ChatRoomView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * Stores each provider as given, without calling it or checking for null. A null provider only
   * surfaces later, as a NullPointerException inside provideInstance when get() runs.
   */
  public ChatRoomPresenter_Factory(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.permissionsProvider = permissionsProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.mapperProvider = mapperProvider;
    this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public ChatRoomPresenter get() {
    // Forwards the stored providers rather than resolved values, so resolution happens inside
    // provideInstance on every call. This argument list must keep the same order as
    // provideInstance's parameters.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider, liferayInteractorProvider);
  }

  /**
   * Static so that code holding its own providers can build a presenter without first creating a
   * factory object.
   */
  public static ChatRoomPresenter provideInstance(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // view first and liferayInteractor last. If any get() throws, the ones before it have already
    // been resolved and no presenter is built. Every position must match the ChatRoomPresenter
    // constructor, because values are passed by position only.
    return new ChatRoomPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), permissionsProvider.get(), uriInteractorProvider.get(), messagesRepositoryProvider.get(), usersRepositoryProvider.get(), localRepositoryProvider.get(), analyticsManagerProvider.get(), userHelperProvider.get(), mapperProvider.get(), jobSchedulerInteractorProvider.get(), messageHelperProvider.get(), dbManagerProvider.get(), getSettingsInteractorProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), liferayInteractorProvider.get());
  }

  /**
   * Does the same as calling the constructor. It resolves nothing, so it is cheap during graph
   * setup, and the real work waits for a later get().
   */
  public static ChatRoomPresenter_Factory create(Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new ChatRoomPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider, liferayInteractorProvider);
  }

  /**
   * Takes already-resolved instances and calls the constructor directly, so no provider is
   * consulted. Arguments pass through unchanged, nulls included.
   */
  public static ChatRoomPresenter newChatRoomPresenter(ChatRoomView view,
      ChatRoomNavigator navigator, CancelStrategy strategy,
      PermissionsInteractor permissionsInteractor, UriInteractor uriInteractor,
      MessagesRepository messagesRepository, UsersRepository usersRepository,
      LocalRepository localRepository, AnalyticsManager analyticsManager, UserHelper userHelper,
      UiModelMapper mapper, JobSchedulerInteractor jobSchedulerInteractor,
      MessageHelper messageHelper, DatabaseManager dbManager,
      GetSettingsInteractor getSettingsInteractor, GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory, LiferayInteractor liferayInteractor) {
    // Uses the same argument order as the call in provideInstance, so a change to the presenter's
    // constructor has to be made in both places.
    return new ChatRoomPresenter(view, navigator, strategy, permissionsInteractor, uriInteractor, messagesRepository, usersRepository, localRepository, analyticsManager, userHelper, mapper, jobSchedulerInteractor, messageHelper, dbManager, getSettingsInteractor, serverInteractor, factory, liferayInteractor);
  }
}

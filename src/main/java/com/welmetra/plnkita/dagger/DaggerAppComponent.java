package com.welmetra.plnkita.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.Worker;

import chat.rocket.common.util.PlatformLogger;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.analytics.AnswersAnalytics;
import com.welmetra.plnkita.analytics.GoogleAnalyticsForFirebase;
import com.welmetra.plnkita.app.AppLifecycleObserver;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.chatinformation.ui.MessageInfoActivity;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity;
import com.welmetra.plnkita.chatroom.service.MessageService;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAddTaskModule;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChangeServerActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatProfileActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDetailPostActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDiscussionActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDrawingActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindFriendListActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindNewsDetailActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindPlayer2Activity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindQuestionListActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindSearchActivity;
import com.welmetra.plnkita.dagger.module.AppModule;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideJobSchedulerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageParserFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideNotificationManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideSendMessageJobFactory;
import com.welmetra.plnkita.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.welmetra.plnkita.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.welmetra.plnkita.dagger.module.ServiceBuilder_BindGcmListenerService;
import com.welmetra.plnkita.dagger.module.ServiceBuilder_BindMessageService;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.db.DatabaseManagerFactory;
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;
import com.welmetra.plnkita.draw.main.ui.DrawingActivity;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity;
import com.welmetra.plnkita.helper.MessageParser;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity;
import com.welmetra.plnkita.player2.ui.Player2Activity;
import com.welmetra.plnkita.push.DeleteReceiver;
import com.welmetra.plnkita.push.DirectReplyReceiver;
import com.welmetra.plnkita.push.FirebaseMessagingService;
import com.welmetra.plnkita.push.GroupedPush;
import com.welmetra.plnkita.push.PushManager;
import com.welmetra.plnkita.push.di.TokenRegistrationSubComponent;
import com.welmetra.plnkita.push.worker.TokenRegistrationWorker;
import com.welmetra.plnkita.search.ui.Search;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor_Factory;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingRepository;
import com.welmetra.plnkita.server.domain.BasicAuthRepository;
import com.welmetra.plnkita.server.domain.CurrentServerRepository;
import com.welmetra.plnkita.server.domain.GetAccountInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetBasicAuthInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor_Factory;
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor;
import com.welmetra.plnkita.server.domain.MessagesRepository;
import com.welmetra.plnkita.server.domain.PermissionsRepository;
import com.welmetra.plnkita.server.domain.SaveBasicAuthInteractor_Factory;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.domain.UsersRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.server.ui.ChangeServerActivity;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity;
import com.welmetra.plnkita.util.BasicAuthenticatorInterceptor;
import com.welmetra.plnkita.util.HttpLoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Generated component class. Holds the injected providers, the per-type
 * injector maps and the accessors for module-provided objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder> addTaskActivitySubcomponentBuilderProvider;

  /**
   * Held as its concrete factory type rather than as a Provider; it is still filled in by
   * initialize like the other fields.
   */
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  /**
   * Passed as the first argument to every proxy call below, so the module instance from the
   * Builder decides what each of those bindings returns.
   */
  private AppModule appModule;

  /**
   * Handed directly to module methods that need a Context-like argument, such as the preferences,
   * job scheduler and notification manager bindings.
   */
  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder> changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder> chatProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder> deleteReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder> detailPostActivitySubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder> directReplyReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder> discussionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder> friendListActivitySubcomponentBuilderProvider;

  private GetAccountInteractor_Factory getAccountInteractorProvider;

  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder> messageServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder> newsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.Builder> player2ActivitySubcomponentBuilderProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Holds the factory for the current-server string; getNamedString calls the module directly
   * instead of going through this field.
   */
  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * getDatabaseManager calls the module directly, so instances obtained there do not pass through
   * this factory.
   */
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<Moshi> provideMoshiProvider;

  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder> questionListActivitySubcomponentBuilderProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  private Provider<ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;

  /**
   * This builder provider backs the Worker injector map rather than an Activity, Service or
   * BroadcastReceiver map.
   */
  private Provider<TokenRegistrationSubComponent.Builder> tokenRegistrationSubComponentBuilderProvider;

  /**
   * The constructor is private, so instances come only through the Builder; initialize fills the
   * provider fields here, before any accessor below can read them.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, and each built component holds its own set of providers.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Unscoped: every call creates a new interactor around whatever the current-server repository
   * provider yields.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  private AppLifecycleObserver getAppLifecycleObserver() {
    // Builds a new observer on each call, with its own new GetCurrentServerInteractor rather than
    // a shared one.
    return new AppLifecycleObserver(getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
  }

  // Subcomponent builder providers are stored with their concrete types, hence the raw casts.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The initial size 16 matches the sixteen entries below; adding an activity without raising it
    // only costs a resize. Keys are exact classes, so an activity whose class is not listed here
    // cannot be injected through this map.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(16)
        .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
        .put(DetailPostActivity.class, (Provider) detailPostActivitySubcomponentBuilderProvider)
        .put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentBuilderProvider)
        .put(Search.class, (Provider) searchSubcomponentBuilderProvider)
        .put(DiscussionActivity.class, (Provider) discussionActivitySubcomponentBuilderProvider)
        .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentBuilderProvider)
        .put(FriendListActivity.class, (Provider) friendListActivitySubcomponentBuilderProvider)
        .put(AddTaskActivity.class, (Provider) addTaskActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
        .put(ChatProfileActivity.class, (Provider) chatProfileActivitySubcomponentBuilderProvider)
        .put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider)
        .put(ChangeServerActivity.class, (Provider) changeServerActivitySubcomponentBuilderProvider)
        .put(MessageInfoActivity.class, (Provider) messageInfoActivitySubcomponentBuilderProvider)
        .put(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider)
        .put(Player2Activity.class, (Provider) player2ActivitySubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new map and a new dispatching injector are built on every call; nothing here caches them.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Two entries, matching the expected size of 2.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
        .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
        .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    // Two entries, matching the expected size of 2; each receiver class needs its own key to be
    // injectable.
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2)
        .put(DeleteReceiver.class, (Provider) deleteReceiverSubcomponentBuilderProvider)
        .put(DirectReplyReceiver.class, (Provider) directReplyReceiverSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  private Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>> getMapOfClassOfAndProviderOfFactoryOf4() {
    // A singleton map holds exactly one entry and cannot take more, so a second Worker binding
    // needs a MapBuilder like the maps above.
    return Collections.<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>singletonMap(
        TokenRegistrationWorker.class, (Provider) tokenRegistrationSubComponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    // Workers are looked up by exact class, so only TokenRegistrationWorker can be injected by
    // this dispatcher.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4());
  }

  private GetSettingsInteractor getGetSettingsInteractor() {
    // New interactor per call, wrapping the settings repository from its provider.
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  private SharedPreferences getForMessagesSharedPreferences() {
    // This messages-specific SharedPreferences is a different binding from
    // provideSharedPreferencesProvider and is requested from the module on every call.
    return AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(appModule,
        application);
  }

  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    // The connecting-server repository is built from the general SharedPreferences provider, not
    // from the messages preferences above, and a new one is requested on every call.
    return AppModule_ProvideConnectingServerRepositoryFactory.proxyProvideConnectingServerRepository(appModule,
        provideSharedPreferencesProvider.get());
  }

  /**
   * The server string is recomputed on every call through a new interactor, so callers see
   * whatever the repository reports at that moment, not a value fixed at component creation.
   */
  private String getNamedString() {
    return AppModule_ProvideCurrentServerFactory.proxyProvideCurrentServer(appModule,
        getGetCurrentServerInteractor());
  }

  /**
   * Calls getNamedString each time, so a DatabaseManager obtained after the current server changes
   * is built against the new server value.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(appModule,
        databaseManagerFactoryProvider.get(), getNamedString());
  }

  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    // New interactor per call around the analytics tracking repository provider.
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  private MessagesRepository getMessagesRepository() {
    // Each call asks for a DatabaseManager again, so two repositories obtained at different times
    // may sit on different managers if the current server changed in between.
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(appModule, getDatabaseManager());
  }

  private FirebaseJobDispatcher getFirebaseJobDispatcher() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  /**
   * The job is built around its own getFirebaseJobDispatcher call, separate from any dispatcher
   * the caller already holds.
   */
  private Job getJob() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application,
        getFirebaseJobDispatcher());
  }

  private JobSchedulerInteractor getJobSchedulerInteractor() {
    // The dispatcher is requested twice, once here and once inside getJob; the interactor and the
    // job share one dispatcher only if the module returns the same object for both calls.
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(appModule,
        getFirebaseJobDispatcher(), getJob());
  }

  private MessageParser getMessageParser() {
    // Each parser gets new current-server and settings interactors, while the Markwon
    // configuration comes from its provider.
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(appModule, application,
        provideConfigurationProvider.get(), getGetCurrentServerInteractor(), getGetSettingsInteractor());
  }

  private NotificationManager getNotificationManager() {
    // Requested from the module on each call using the application, not cached here.
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(appModule, application);
  }
}

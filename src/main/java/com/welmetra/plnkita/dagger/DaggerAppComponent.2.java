package com.welmetra.plnkita.dagger;
import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.analytics.AnswersAnalytics;
import com.welmetra.plnkita.analytics.GoogleAnalyticsForFirebase;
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
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideBasicAuthRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideBasicAuthenticatorInterceptorFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideConfigurationFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideContextFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDraweeConfigFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideGroupedPushFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageParserFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMoshiFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideNotificationManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideOkHttpClientFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvidePushManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideUserRepositoryFactory;
import com.welmetra.plnkita.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import com.welmetra.plnkita.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import com.welmetra.plnkita.dagger.module.ServiceBuilder_BindGcmListenerService;
import com.welmetra.plnkita.dagger.module.ServiceBuilder_BindMessageService;
import com.welmetra.plnkita.db.DatabaseManagerFactory;
import com.welmetra.plnkita.db.DatabaseManagerFactory_Factory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.push.GroupedPush;
import com.welmetra.plnkita.push.di.TokenRegistrationSubComponent;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor_Factory;
import com.welmetra.plnkita.server.domain.AnalyticsTrackingRepository;
import com.welmetra.plnkita.server.domain.BasicAuthRepository;
import com.welmetra.plnkita.server.domain.CurrentServerRepository;
import com.welmetra.plnkita.server.domain.GetAccountInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetAccountsInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetBasicAuthInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor_Factory;
import com.welmetra.plnkita.server.domain.SaveBasicAuthInteractor_Factory;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory_Factory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory_Factory;
import com.welmetra.plnkita.util.BasicAuthenticatorInterceptor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Root object graph for the application. Every field set in initialize is a provider, never an
 * instance, so nothing is built until first requested. Providers wrapped in DoubleCheck hold one
 * instance for the life of this component. The bare *_Factory fields build a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder> addTaskActivitySubcomponentBuilderProvider;

  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  private AppModule appModule;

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

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Wires all providers from the builder's Application and AppModule. Order matters because each
   * provider is handed to its dependents by value: a field read before it is assigned would be
   * captured as null and fail on first get(). For example, shared preferences must be set before
   * the current-server repository, which must be set before the current-server interactor, which
   * must be set before Moshi.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // InstanceFactory wraps the already-built Application; Dagger's InstanceFactory rejects a null
    // instance, so the builder must have been given one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Shared preferences feed the current-server, basic-auth, token, local, accounts and
    // analytics-tracking repositories. Memoizing it means all of them read and write one instance.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
    this.provideCurrentServerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCurrentServerRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));
    this.providePlatformLoggerProvider = DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));
    // Unscoped, so each consumer gets its own interactor. They all wrap the same memoized
    // repository, so they see the same stored state.
    this.getCurrentServerInteractorProvider = GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);
    // Moshi is memoized but depends on the logger and the current-server interactor. Those two
    // must already be assigned here.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));
    this.provideBasicAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBasicAuthRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Get and save interactors share one basic-auth repository singleton. What the interceptor
    // saves is what it later reads back.
    this.getBasicAuthInteractorProvider = GetBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    this.saveBasicAuthInteractorProvider = SaveBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);
    this.provideBasicAuthenticatorInterceptorProvider = DoubleCheck.provider(AppModule_ProvideBasicAuthenticatorInterceptorFactory.create(builder.appModule, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider));
    // One OkHttp client for the app, carrying the logging and basic-auth interceptor singletons
    // created just above. Changing either interceptor affects every consumer of this client.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider, provideBasicAuthenticatorInterceptorProvider));
    this.provideTokenRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTokenRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // The chat client factory needs the OkHttp client, token repository and logger. All three must
    // be assigned before this line.
    this.rocketChatClientFactoryProvider = DoubleCheck.provider(RocketChatClientFactory_Factory.create(provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));
    this.databaseManagerFactoryProvider = DoubleCheck.provider(DatabaseManagerFactory_Factory.create(applicationProvider));
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Needs both the chat client factory and the database manager factory. This is why those two,
    // and the context provider, are set first.
    this.connectionManagerFactoryProvider = DoubleCheck.provider(ConnectionManagerFactory_Factory.create(rocketChatClientFactoryProvider, databaseManagerFactoryProvider, provideContextProvider));
    // Each get() on these subcomponent builder providers returns a new builder. One activity,
    // service or receiver never receives a builder already used by another. These providers depend
    // on no other field, so their place in the sequence is free.
    this.authenticationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
        return new AuthenticationActivitySubcomponentBuilder();
      }
    };
    this.detailPostActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder get() {
        return new DetailPostActivitySubcomponentBuilder();
      }
    };
    this.questionListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder get() {
        return new QuestionListActivitySubcomponentBuilder();
      }
    };
    this.searchSubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder get() {
        return new SearchSubcomponentBuilder();
      }
    };
    this.discussionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder get() {
        return new DiscussionActivitySubcomponentBuilder();
      }
    };
    this.newsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder get() {
        return new NewsDetailActivitySubcomponentBuilder();
      }
    };
    this.friendListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder get() {
        return new FriendListActivitySubcomponentBuilder();
      }
    };
    this.addTaskActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder get() {
        return new AddTaskActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.chatRoomActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
        return new ChatRoomActivitySubcomponentBuilder();
      }
    };
    this.chatProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder get() {
        return new ChatProfileActivitySubcomponentBuilder();
      }
    };
    this.passwordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
        return new PasswordActivitySubcomponentBuilder();
      }
    };
    this.changeServerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder get() {
        return new ChangeServerActivitySubcomponentBuilder();
      }
    };
    this.messageInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
        return new MessageInfoActivitySubcomponentBuilder();
      }
    };
    this.drawingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
        return new DrawingActivitySubcomponentBuilder();
      }
    };
    this.player2ActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPlayer2Activity.Player2ActivitySubcomponent.Builder get() {
        return new Player2ActivitySubcomponentBuilder();
      }
    };
    this.firebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
        return new FirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.messageServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
        return new MessageServiceSubcomponentBuilder();
      }
    };
    this.deleteReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
        return new DeleteReceiverSubcomponentBuilder();
      }
    };
    this.directReplyReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
        return new DirectReplyReceiverSubcomponentBuilder();
      }
    };
    this.tokenRegistrationSubComponentBuilderProvider = new Provider<TokenRegistrationSubComponent.Builder>() {
      @Override
      public TokenRegistrationSubComponent.Builder get() {
        return new TokenRegistrationSubComponentBuilder();
      }
    };
    // Receives the same memoized OkHttp client that the chat client factory uses, not a second
    // instance.
    this.provideImagePipelineConfigProvider = DoubleCheck.provider(AppModule_ProvideImagePipelineConfigFactory.create(builder.appModule, provideContextProvider, provideOkHttpClientProvider));
    this.provideDraweeConfigProvider = DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));
    this.provideLocalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocalRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider));
    this.provideAccountsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAccountsRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));
    // Kept as plain fields so they stay reachable after initialize returns, beyond the factories
    // that captured them.
    this.appModule = builder.appModule;
    this.application = builder.application;
    this.provideAnalyticsTrackingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(builder.appModule, provideSharedPreferencesProvider));
    // Unscoped interactors over memoized repositories. A new interactor per request, shared
    // underlying storage.
    this.analyticsTrackingInteractorProvider = AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);
    this.getAccountsInteractorProvider = GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);
    this.provideAnswersAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule));
    this.provideGoogleAnalyticsForFirebaseProvider = DoubleCheck.provider(AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(builder.appModule, applicationProvider));
    // Analytics manager is memoized, yet it captures unscoped interactor providers. Each
    // interactor it pulls is fresh, but it is built once, on first get().
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(builder.appModule, analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, provideAnswersAnalyticsProvider, provideGoogleAnalyticsForFirebaseProvider));
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePermissionsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider));
    this.provideGroupedPushProvider = DoubleCheck.provider(AppModule_ProvideGroupedPushFactory.create(builder.appModule));
    // Not memoized. Each get() asks the current-server interactor again, so a server change is
    // visible to the next request.
    this.provideCurrentServerProvider = AppModule_ProvideCurrentServerFactory.create(builder.appModule, getCurrentServerInteractorProvider);
    // Also not memoized and built on the current-server provider above. Each request resolves a
    // database manager for whatever server is current at that moment, rather than one fixed at
    // first use.
    this.provideDatabaseManagerProvider = AppModule_ProvideDatabaseManagerFactory.create(builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule));
    this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider));
    this.getSettingsInteractorProvider = GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);
    // Unscoped message parser. Each get() builds a new parser from the memoized Markwon
    // configuration and fresh current-server and settings interactors.
    this.provideMessageParserProvider = AppModule_ProvideMessageParserFactory.create(builder.appModule, applicationProvider, provideConfigurationProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider);
    // Unscoped, so every get() asks the module again for a notification manager.
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);
    this.getAccountInteractorProvider = GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);
    // Push manager is memoized, so the notification manager, account interactor and settings
    // interactor it captures are fetched when it is first built. The grouped-push holder and Moshi
    // it receives are the app-wide singletons.
    this.providePushManagerProvider = DoubleCheck.provider(AppModule_ProvidePushManagerFactory.create(builder.appModule, applicationProvider, provideGroupedPushProvider, provideNotificationManagerProvider, provideMoshiProvider, getAccountInteractorProvider, getSettingsInteractorProvider));
  }
}

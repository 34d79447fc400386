/*
 * Wires the app-wide Dagger object graph. The main SharedPreferences back the server, token,
 * basic-auth, account, settings, permissions and analytics repositories, with Moshi and one
 * LocalRepository layered over them. A single OkHttpClient carries the basic-auth, logging and
 * host-redirect interceptors and also feeds Fresco's image pipeline. The current server comes from
 * GetCurrentServerInteractor, falling back to SERVER_URL, and that string selects the
 * DatabaseManager and the messages repository. Providers marked @Singleton are built once per
 * component, while the unscoped ones (message parser, current server, database manager, job and
 * others) run again on every injection and so re-read the current server each time.
 */
package com.welmetra.plnkita.dagger.module

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

import chat.rocket.common.util.PlatformLogger

import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Job
import com.squareup.moshi.Moshi
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.analytics.AnswersAnalytics
import com.welmetra.plnkita.analytics.GoogleAnalyticsForFirebase
import com.welmetra.plnkita.chatroom.service.MessageService
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.dagger.qualifier.ForAuthentication
import com.welmetra.plnkita.dagger.qualifier.ForMessages
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.db.DatabaseManagerFactory
import com.welmetra.plnkita.db.DatabaseMessagesRepository
import com.welmetra.plnkita.helper.MessageParser
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.push.GroupedPush
import com.welmetra.plnkita.push.PushManager
import com.welmetra.plnkita.server.domain.AccountsRepository
import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor
import com.welmetra.plnkita.server.domain.AnalyticsTrackingRepository
import com.welmetra.plnkita.server.domain.BasicAuthRepository
import com.welmetra.plnkita.server.domain.CurrentServerRepository
import com.welmetra.plnkita.server.domain.GetAccountInteractor
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.domain.GetBasicAuthInteractor
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor
import com.welmetra.plnkita.server.domain.MessagesRepository
import com.welmetra.plnkita.server.domain.MultiServerTokenRepository
import com.welmetra.plnkita.server.domain.PermissionsRepository
import com.welmetra.plnkita.server.domain.SaveBasicAuthInteractor
import com.welmetra.plnkita.server.domain.SettingsRepository
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.domain.UsersRepository
import com.welmetra.plnkita.server.infraestructure.JobSchedulerInteractorImpl
import com.welmetra.plnkita.server.infraestructure.MemoryUsersRepository
import com.welmetra.plnkita.server.infraestructure.MultiServerTokenRepositoryImpl
import com.welmetra.plnkita.server.infraestructure.SharedPreferencesAccountsRepository
import com.welmetra.plnkita.server.infraestructure.SharedPreferencesAnalyticsTrackingRepository
import com.welmetra.plnkita.server.infraestructure.SharedPreferencesBasicAuthRepository
import com.welmetra.plnkita.server.infraestructure.SharedPreferencesPermissionsRepository
import com.welmetra.plnkita.server.infraestructure.SharedPreferencesSettingsRepository
import com.welmetra.plnkita.server.infraestructure.SharedPreferencesTokenRepository
import com.welmetra.plnkita.server.infraestructure.SharedPrefsConnectingServerRepository
import com.welmetra.plnkita.server.infraestructure.SharedPrefsCurrentServerRepository
import com.welmetra.plnkita.util.AppJsonAdapterFactory
import com.welmetra.plnkita.util.BasicAuthenticatorInterceptor
import com.welmetra.plnkita.util.HttpLoggingInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import ru.noties.markwon.SpannableConfiguration

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

/** The app's main SharedPreferences file, shared with LocalModule. */
internal const val SHARED_PREFERENCES_NAME = "plnkita"
private const val MESSAGES_PREFERENCES_NAME = "messages"
/**
 * The tag set on the send-message job; the job dispatcher identifies a job by its tag.
 */
private const val SEND_MESSAGE_JOB_TAG = "send_message"

/**
 * The app-wide objects: storage, networking, image loading, the chat server's repositories and
 * interactors, analytics and push.
 */
@Module
class AppModule {

    /**
     * Binds the Application as the plain Context, so a class asking for Context gets the
     * application-wide one rather than an activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * MODE_PRIVATE limits the file to this app; this one instance serves every provider below that
     * takes the unqualified SharedPreferences.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Unscoped, so each injection calls getSharedPreferences again, and Android hands back its
     * cached object for the same file name.
     */
    @Provides
    @ForMessages
    fun provideMessagesSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences(MESSAGES_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * TimberLogger is referenced as an object, so every consumer shares that one logger.
     */
    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberLogger

    /**
     * Moshi gets only AppJsonAdapterFactory on top of its built-in adapters; the repositories and
     * PushManager below that take Moshi all share this instance.
     */
    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
        Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()

    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository =
        LocalRepository(prefs, moshi)

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideBasicAuthenticatorInterceptor(
        getBasicAuthInteractor: GetBasicAuthInteractor,
        saveBasicAuthInteractor: SaveBasicAuthInteractor
    ): BasicAuthenticatorInterceptor = BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor)

    /**
     * OkHttp calls application interceptors in the order they are added: basic auth first, then
     * logging, then the host redirect, so the logger sees each request before its URL is
     * rewritten. Connecting may take up to 15 seconds, and reads and writes up to 30 seconds each.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        logger: HttpLoggingInterceptor,
        basicAuthenticatorInterceptor: BasicAuthenticatorInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(basicAuthenticatorInterceptor)
        .addInterceptor(logger)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        // Setting plnkita.server (e.g. http://127.0.0.1:8089) sends every request to that server,
        // naming the host the code asked for in X-Forwarded-Host; unset, requests go where the
        // code says.
        .addInterceptor { chain ->
            val request = chain.request()
            // An unset property becomes an empty string; HttpUrl.parse returns null for that or
            // for any text that is not a well-formed http or https URL, which picks the
            // pass-through branch.
            val server = HttpUrl.parse(System.getProperty("plnkita.server") ?: "")
            if (server == null) {
                chain.proceed(request)
            } else {
                // Only the scheme, host and port are replaced, so a request keeps its path and
                // query: one for /api/v1/me still asks for /api/v1/me, now on the property's host
                // and port.
                val url = request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()
                // header() replaces any earlier X-Forwarded-Host value with the host taken from
                // the URL as it was before the rewrite.
                chain.proceed(request.newBuilder().url(url)
                    .header("X-Forwarded-Host", request.url().host()).build())
            }
        }
        .build()

    /**
     * Fresco loads images through this same OkHttpClient, so image requests also pass through the
     * basic-auth, logging and redirect interceptors; downsampling decodes large images at a
     * smaller size.
     */
    @Provides
    @Singleton
    fun provideImagePipelineConfig(context: Context, okHttpClient: OkHttpClient): ImagePipelineConfig =
        OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient)
            .setDownsampleEnabled(true)
            .build()

    @Provides
    @Singleton
    fun provideDraweeConfig(): DraweeConfig = DraweeConfig.newBuilder().build()

    @Provides
    @Singleton
    fun provideConfiguration(context: Application): SpannableConfiguration =
        SpannableConfiguration.create(context)

    /**
     * Unscoped, so each injection builds a new parser using the settings fetched for the server
     * current at that moment, or for SERVER_URL when none is saved.
     */
    @Provides
    fun provideMessageParser(
        context: Application,
        configuration: SpannableConfiguration,
        serverInteractor: GetCurrentServerInteractor,
        settingsInteractor: GetSettingsInteractor
    ): MessageParser =
        MessageParser(context, configuration, settingsInteractor.get(serverInteractor.get() ?: SERVER_URL))

    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPrefsCurrentServerRepository(prefs)

    @Provides
    @ForAuthentication
    fun provideConnectingServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPrefsConnectingServerRepository(prefs)

    /** The chat server in use: the one saved at sign-in, else the app's default chat server. */
    @Provides
    @Named("currentServer")
    fun provideCurrentServer(serverInteractor: GetCurrentServerInteractor): String =
        serverInteractor.get() ?: SERVER_URL

    @Provides
    @Singleton
    fun provideTokenRepository(prefs: SharedPreferences, moshi: Moshi): TokenRepository =
        SharedPreferencesTokenRepository(prefs)

    /**
     * Unscoped: each injection gets a new MultiServerTokenRepositoryImpl, all of them over the
     * single LocalRepository.
     */
    @Provides
    fun provideMultiServerTokenRepository(repository: LocalRepository, moshi: Moshi): MultiServerTokenRepository =
        MultiServerTokenRepositoryImpl(repository)

    @Provides
    @Singleton
    fun provideBasicAuthRepository(preferences: SharedPreferences, moshi: Moshi): BasicAuthRepository =
        SharedPreferencesBasicAuthRepository(preferences, moshi)

    @Provides
    @Singleton
    fun provideAccountsRepository(preferences: SharedPreferences, moshi: Moshi): AccountsRepository =
        SharedPreferencesAccountsRepository(preferences, moshi)

    /**
     * Settings and permissions go through the one LocalRepository rather than straight to the
     * preferences it wraps.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(localRepository: LocalRepository): SettingsRepository =
        SharedPreferencesSettingsRepository(localRepository)

    @Provides
    @Singleton
    fun providePermissionsRepository(localRepository: LocalRepository, moshi: Moshi): PermissionsRepository =
        SharedPreferencesPermissionsRepository(localRepository)

    /**
     * A single in-memory repository for the whole component.
     */
    @Provides
    @Singleton
    fun provideUserRepository(): UsersRepository = MemoryUsersRepository()

    /**
     * Unscoped: each injection asks the factory for a manager for the server string resolved at
     * that moment, so an injection after a server change gets the manager for the new server.
     */
    @Provides
    fun provideDatabaseManager(
        factory: DatabaseManagerFactory,
        @Named("currentServer") currentServer: String
    ): DatabaseManager = factory.create(currentServer)

    /**
     * Also unscoped: it wraps whichever DatabaseManager this injection produced.
     */
    @Provides
    fun provideMessageRepository(databaseManager: DatabaseManager): MessagesRepository =
        DatabaseMessagesRepository(databaseManager)

    /**
     * Dispatches jobs through the Google Play driver; a new dispatcher is made on each injection.
     */
    @Provides
    fun provideJobScheduler(context: Application): FirebaseJobDispatcher =
        FirebaseJobDispatcher(GooglePlayDriver(context))

    /** The job that sends the messages still waiting to go out, run by MessageService. */
    @Provides
    fun provideSendMessageJob(context: Application, dispatcher: FirebaseJobDispatcher): Job =
        dispatcher.newJobBuilder()
            .setService(MessageService::class.java)
            .setTag(SEND_MESSAGE_JOB_TAG)
            .build()

    /**
     * Neither the dispatcher nor the job is scoped, so each interactor gets its own freshly built
     * pair.
     */
    @Provides
    fun provideJobSchedulerInteractor(jobScheduler: FirebaseJobDispatcher, jobInfo: Job): JobSchedulerInteractor =
        JobSchedulerInteractorImpl(jobScheduler, jobInfo)

    @Provides
    @Singleton
    fun provideAnalyticsTrackingRepository(preferences: SharedPreferences): AnalyticsTrackingRepository =
        SharedPreferencesAnalyticsTrackingRepository(preferences)

    @Provides
    @Singleton
    fun provideAnswersAnalytics(): AnswersAnalytics = AnswersAnalytics()

    @Provides
    @Singleton
    fun provideGoogleAnalyticsForFirebase(context: Application): GoogleAnalyticsForFirebase =
        GoogleAnalyticsForFirebase(context)

    /**
     * AnalyticsManager receives the two back-ends as one list, Answers first and Firebase second,
     * together with the tracking, current-server and accounts interactors.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        analyticsTrackingInteractor: AnalyticsTrackingInteractor,
        getCurrentServerInteractor: GetCurrentServerInteractor,
        getAccountsInteractor: GetAccountsInteractor,
        answersAnalytics: AnswersAnalytics,
        googleAnalyticsForFirebase: GoogleAnalyticsForFirebase
    ): AnalyticsManager = AnalyticsManager(
        analyticsTrackingInteractor,
        getCurrentServerInteractor,
        getAccountsInteractor,
        listOf(answersAnalytics, googleAnalyticsForFirebase)
    )

    /**
     * If getSystemService returned null, the Kotlin cast would throw rather than inject a null
     * manager.
     */
    @Provides
    fun provideNotificationManager(context: Application): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    fun provideGroupedPush(): GroupedPush = GroupedPush()

    /**
     * PushManager gets the single GroupedPush, which is shared with any other class that injects
     * it.
     */
    @Provides
    @Singleton
    fun providePushManager(
        context: Application,
        groupedPushes: GroupedPush,
        manager: NotificationManager,
        moshi: Moshi,
        getAccountInteractor: GetAccountInteractor,
        getSettingsInteractor: GetSettingsInteractor
    ): PushManager = PushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor)
}

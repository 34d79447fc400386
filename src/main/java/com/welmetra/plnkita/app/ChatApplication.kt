/*
 * Builds the Dagger AppComponent and injects this object. It then copies the current server's
 * stored session into GlobalVar, ties the chat connection to the process lifecycle, and sets up
 * Fresco and Fabric. The four injector methods return dispatching injectors that are filled in by
 * that injection. They are lateinit, so they can be used only after onCreate has run.
 */
package com.welmetra.plnkita.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.SharedPreferences
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Worker

import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.welmetra.plnkita.dagger.DaggerAppComponent
import com.welmetra.plnkita.dagger.injector.HasWorkerInjector
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.AccountsRepository
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.setupFabric

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector

import javax.inject.Inject

/**
 * Builds the dependency graph, injects itself and hands the graph's injectors to the activities,
 * services, receivers and workers that ask for them.
 */
open class ChatApplication : Application(), HasActivityInjector, HasServiceInjector,
    HasBroadcastReceiverInjector, HasWorkerInjector {

    @Inject lateinit var appLifecycleObserver: AppLifecycleObserver
    /**
     * Each dispatching injector is filled by the component with the per-class injector factories
     * of its kind.
     */
    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>
    @Inject lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject lateinit var workerInjector: DispatchingAndroidInjector<Worker>
    @Inject lateinit var imagePipelineConfig: ImagePipelineConfig
    @Inject lateinit var draweeConfig: DraweeConfig
    @Inject lateinit var getCurrentServerInteractor: GetCurrentServerInteractor
    @Inject lateinit var settingsInteractor: GetSettingsInteractor
    @Inject lateinit var tokenRepository: TokenRepository
    @Inject lateinit var localRepository: LocalRepository
    @Inject lateinit var accountRepository: AccountsRepository
    @Inject lateinit var factory: RocketChatClientFactory
    @Inject lateinit var messagesPrefs: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        // This must come first. Every @Inject lateinit field is unset until it returns, and
        // reading one earlier throws UninitializedPropertyAccessException.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // LiferayInteractor's chat.portal.example calls sign with the current server's chat session.
        getCurrentServerInteractor.get()?.let { tokenRepository.get(it) }?.let {
            // The GlobalVar values are written only when there is a current server and a stored
            // token for it. Otherwise GlobalVar keeps whatever values it already held.
            GlobalVar.X_AUTH_TOKEN = it.authToken
            GlobalVar.X_USER_ID = it.userId
        }
        // ProcessLifecycleOwner reports on the whole process. The observer's start and stop
        // callbacks therefore follow the app moving to the foreground and background, not single
        // activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // Fresco is initialized with the injected pipeline and Drawee configs, which only exist
        // after the injection above.
        Fresco.initialize(this, imagePipelineConfig, draweeConfig)
        setupFabric(this)
    }

    /**
     * AndroidInjection calls this for each activity. It works only once onCreate has injected the
     * field.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

    override fun workerInjector(): AndroidInjector<Worker> = workerInjector
}

package com.welmetra.plnkita.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.welmetra.plnkita.push.worker.TokenRegistrationWorker

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Receives the chat pushes. Firebase Cloud Messaging is a service not served here, so what it
 * would deliver comes as an Intent started on this service: ACTION_NEW_TOKEN with EXTRA_TOKEN when
 * the device gets a new push token (registered by TokenRegistrationWorker), otherwise a push whose
 * data are the Intent's extras (handled by PushManager).
 */
class FirebaseMessagingService : Service() {
    @Inject
    lateinit var pushManager: PushManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_NEW_TOKEN) {
            intent.getStringExtra(EXTRA_TOKEN)?.let { TokenRegistrationWorker.enqueue(this, it) }
        } else {
            intent?.extras?.let { pushManager.handle(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_NEW_TOKEN = "com.welmetra.plnkita.push.NEW_TOKEN"
        const val EXTRA_TOKEN = "token"
    }
}

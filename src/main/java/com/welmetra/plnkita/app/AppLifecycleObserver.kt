package com.welmetra.plnkita.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory

import javax.inject.Inject

/**
 * Observes the process lifecycle: the chat connection of the current server is open while the
 * app is in the foreground and closed when it goes to the background.
 */
class AppLifecycleObserver @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        serverInteractor.get()?.let { factory.create(it).connect() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        serverInteractor.get()?.let { factory.get(it)?.disconnect() }
    }
}

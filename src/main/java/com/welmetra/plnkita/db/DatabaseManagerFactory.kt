package com.welmetra.plnkita.db

import android.app.Application

import javax.inject.Inject

/**
 * Hands out the DatabaseManager of a server, one per server URL for the life of the app.
 */
class DatabaseManagerFactory @Inject constructor(private val context: Application) {
    private val managers = HashMap<String, DatabaseManager>()

    fun create(serverUrl: String): DatabaseManager = synchronized(managers) {
        managers.getOrPut(serverUrl) { DatabaseManager(context, serverUrl) }
    }
}

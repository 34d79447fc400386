package com.welmetra.plnkita.server.infraestructure

import android.content.SharedPreferences
import com.welmetra.plnkita.server.domain.CurrentServerRepository

private const val CONNECTING_SERVER_KEY = "connecting_server"

/**
 * The server the login screens are connecting to, kept apart from the current server so that a
 * failed login leaves the current one untouched.
 */
class SharedPrefsConnectingServerRepository(private val preferences: SharedPreferences) :
    CurrentServerRepository {

    override fun save(url: String) =
        preferences.edit().putString(CONNECTING_SERVER_KEY, url).apply()

    override fun get(): String? = preferences.getString(CONNECTING_SERVER_KEY, null)

    override fun clear() = preferences.edit().remove(CONNECTING_SERVER_KEY).apply()
}

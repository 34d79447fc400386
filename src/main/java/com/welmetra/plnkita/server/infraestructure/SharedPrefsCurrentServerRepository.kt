/*
 * Stores the URL of the server in use as a single preference string.
 */
package com.welmetra.plnkita.server.infraestructure

import android.content.SharedPreferences
import com.welmetra.plnkita.server.domain.CurrentServerRepository

private const val CURRENT_SERVER_KEY = "current_server"

/**
 * The server in use, kept under "current_server".
 */
class SharedPrefsCurrentServerRepository(private val preferences: SharedPreferences) :
    CurrentServerRepository {

    /**
     * apply updates the in-memory value at once and writes to disk in the background.
     */
    override fun save(url: String) = preferences.edit().putString(CURRENT_SERVER_KEY, url).apply()

    /**
     * Null until save is called, and again after clear.
     */
    override fun get(): String? = preferences.getString(CURRENT_SERVER_KEY, null)

    override fun clear() = preferences.edit().remove(CURRENT_SERVER_KEY).apply()
}

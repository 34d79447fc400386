package com.welmetra.plnkita.infrastructure

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

/**
 * Key/value store over the app's SharedPreferences. Values written by save() stay until they are
 * overwritten or cleared.
 */
class LocalRepository(private val preferences: SharedPreferences, private val moshi: Moshi) {

    /** The stored string for key, or null when nothing is stored. */
    operator fun get(key: String): String? = preferences.getString(key, null)

    operator fun get(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = preferences.getBoolean(key, defValue)

    fun getLong(key: String, defValue: Long = 0): Long = preferences.getLong(key, defValue)

    fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun save(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun clear(key: String) = preferences.edit().remove(key).apply()

    /**
     * The chat user signed in on the server at url, stored as JSON under "current_user_<url>";
     * null when none is stored.
     */
    fun getCurrentUser(url: String): User? =
        get("$CURRENT_USER_KEY$url")?.let { moshi.adapter(User::class.java).fromJson(it) }

    class User(
        val id: String? = null,
        val name: String? = null,
        val username: String? = null,
        val emails: List<Email>? = null
    )

    class Email(val address: String? = null)

    companion object {
        const val CURRENT_USER_KEY = "current_user_"
    }
}

/*
 * Keeps basic-auth credentials, one entry per host, as a single Moshi-encoded JSON array in
 * preferences; save rewrites the whole array.
 */
package com.welmetra.plnkita.server.infraestructure

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welmetra.plnkita.server.domain.BasicAuthRepository
import com.welmetra.plnkita.server.domain.model.BasicAuth

private const val BASICAUTHS_KEY = "BASICAUTHS_KEY"

/**
 * The basic-auth credentials of every host as one JSON array under "BASICAUTHS_KEY".
 */
class SharedPreferencesBasicAuthRepository(
    private val preferences: SharedPreferences,
    moshi: Moshi
) : BasicAuthRepository {

    private val adapter = moshi.adapter<List<BasicAuth>>(
        Types.newParameterizedType(List::class.java, BasicAuth::class.java)
    )

    override fun save(basicAuth: BasicAuth) {
        // Drops any earlier entry for the same host before adding, so new credentials for a host
        // replace the old ones and move to the end of the list.
        val basicAuths = load().filter { it.host != basicAuth.host } + basicAuth
        preferences.edit().putString(BASICAUTHS_KEY, adapter.toJson(basicAuths)).apply()
    }

    /**
     * No stored string gives an empty list.
     */
    override fun load(): List<BasicAuth> =
        preferences.getString(BASICAUTHS_KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()
}

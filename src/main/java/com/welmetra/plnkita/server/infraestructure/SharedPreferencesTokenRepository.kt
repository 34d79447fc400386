/*
 * Stores each server's session token directly in SharedPreferences and defines the toJson and
 * toToken helpers that MultiServerTokenRepositoryImpl also uses.
 */
package com.welmetra.plnkita.server.infraestructure

import android.content.SharedPreferences
import chat.rocket.common.model.Token
import com.welmetra.plnkita.server.domain.TokenRepository
import org.json.JSONObject

private const val TOKEN_KEY = "token_"

/**
 * Each server's token as JSON {"userId", "authToken"} under "token_<url>".
 */
class SharedPreferencesTokenRepository(private val preferences: SharedPreferences) : TokenRepository {

    override fun save(url: String, token: Token) =
        preferences.edit().putString(TOKEN_KEY + url, token.toJson()).apply()

    override fun get(url: String): Token? = preferences.getString(TOKEN_KEY + url, null)?.toToken()

    override fun remove(url: String) = preferences.edit().remove(TOKEN_KEY + url).apply()
}

internal fun Token.toJson(): String =
    JSONObject().put("userId", userId).put("authToken", authToken).toString()

/**
 * getString throws JSONException when either field is missing, so a malformed stored value fails
 * the read instead of returning null.
 */
internal fun String.toToken(): Token =
    JSONObject(this).let { Token(it.getString("userId"), it.getString("authToken")) }

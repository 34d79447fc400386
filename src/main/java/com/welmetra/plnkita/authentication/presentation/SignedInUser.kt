package com.welmetra.plnkita.authentication.presentation

import chat.rocket.common.model.Token
import chat.rocket.common.model.User
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.me
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.model.Account
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.util.extensions.avatarUrl
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stores what the screens read of the signed-in user's wall profile (`get-wall-profile`).
 */
fun LocalRepository.saveWallProfile(profile: JSONObject) {
    // The e-consultancy screens read the full name under this key, leading space included.
    save(" full_user_name", profile.optString("user_name"))
    save("photo", profile.optString("user_image").attachmentUrl())
    save("role", profile.optString("user_role"))
    save("nipeg", profile.optString("user_nipeg"))
    save("subject", profile.optString("user_subject"))
    save("subjectId", profile.optLong("user_subject_id"))
    save("isSpecialis", profile.optBoolean("user_is_specialis"))
    save("user_phone", profile.optString("user_phone"))
}

/**
 * Keeps the chat session that [token] opened on [server]: the token also signs the
 * chat.portal.example calls, the chat user is stored under [LocalRepository.CURRENT_USER_KEY] and
 * the account is saved, named [userName] when the chat user has no username yet. Returns the user.
 */
suspend fun RocketChatClient.keepSession(
    server: String,
    token: Token,
    userName: String,
    localRepository: LocalRepository,
    saveAccountInteractor: SaveAccountInteractor
): User {
    GlobalVar.X_AUTH_TOKEN = token.authToken
    GlobalVar.X_USER_ID = token.userId
    val me = me()
    val emails = JSONArray(me.emails.map { JSONObject().put("address", it) })
    localRepository.save(LocalRepository.CURRENT_USER_KEY + server, JSONObject().put("id", me.id)
        .put("name", me.name).put("username", me.username).put("emails", emails).toString())
    saveAccountInteractor.save(Account(server, null, null, me.username ?: userName, server.avatarUrl(me.username ?: "")))
    return me
}

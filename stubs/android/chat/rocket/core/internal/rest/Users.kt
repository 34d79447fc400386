// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): puts a user's avatar back to the
// server's default (POST users.resetAvatar).
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient

import org.json.JSONObject

suspend fun RocketChatClient.resetAvatar(userId: String) {
    postJson("users.resetAvatar", JSONObject().put("userId", userId))
}

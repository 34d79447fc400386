// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): registers the device's push
// token with the server (POST push.token).
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient

import org.json.JSONObject

suspend fun RocketChatClient.registerPushToken(token: String) {
    postJson("push.token", JSONObject().put("type", "gcm").put("value", token))
}

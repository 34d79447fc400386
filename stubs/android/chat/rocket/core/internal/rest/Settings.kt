// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the server's public settings
// (GET settings.public), by setting id.
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Value

suspend fun RocketChatClient.settings(): Map<String, Value<Any>> {
    val settings = getJson("settings.public?count=0").getJSONArray("settings")
    return (0 until settings.length()).map { settings.getJSONObject(it) }
        .filter { it.has("value") }
        .associate { it.getString("_id") to Value(it.get("value")) }
}

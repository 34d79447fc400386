// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): runs a slash command in a room
// (POST commands.run).
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Command

import org.json.JSONObject

suspend fun RocketChatClient.runCommand(command: Command, roomId: String): Boolean {
    val body = JSONObject().put("command", command.command).put("roomId", roomId).put("params", command.params)
    return postJson("commands.run", body).optBoolean("success")
}

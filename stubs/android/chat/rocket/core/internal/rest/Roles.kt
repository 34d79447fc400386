// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the users holding a role in a
// channel or private group (GET channels.roles / groups.roles); a direct message has none.
package chat.rocket.core.internal.rest

import chat.rocket.common.model.RoomType
import chat.rocket.common.model.User
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.ChatRoomRole

suspend fun RocketChatClient.chatRoomRoles(roomType: RoomType, roomName: String): List<ChatRoomRole> {
    val endpoint = when (roomType) {
        RoomType.Channel -> "channels"
        RoomType.PrivateGroup -> "groups"
        else -> return emptyList()
    }
    val roles = getJson("$endpoint.roles?roomName=${roomName.encoded()}").getJSONArray("roles")
    return (0 until roles.length()).map { roles.getJSONObject(it) }.map { role ->
        val user = role.getJSONObject("u")
        val names = role.getJSONArray("roles")
        ChatRoomRole(
            role.getString("_id"),
            role.getString("rid"),
            User(user.getString("_id"), user.optString("username", null), user.optString("name", null)),
            (0 until names.length()).map { names.getString(it) }
        )
    }
}

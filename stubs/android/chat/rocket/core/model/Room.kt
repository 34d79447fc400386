// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a room the user belongs to, as
// the room list shows it: its name (for a direct message, the other user's username) and full
// name, the user's unread count, its last message and when it changed.
package chat.rocket.core.model

import chat.rocket.common.model.RoomType

data class Room(
    val id: String,
    val type: RoomType,
    val name: String,
    val fullName: String?,
    val unread: Long,
    val lastMessage: Message?,
    val updatedAt: Long
)

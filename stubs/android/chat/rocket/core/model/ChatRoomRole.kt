// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the room roles (owner,
// moderator, ...) that one user holds in a room.
package chat.rocket.core.model

import chat.rocket.common.model.User

data class ChatRoomRole(val id: String, val roomId: String, val user: User, val roles: List<String>)

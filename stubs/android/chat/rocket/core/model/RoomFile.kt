// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a file shared in a room; path is
// the server path it is downloaded from.
package chat.rocket.core.model

import chat.rocket.common.model.User

data class RoomFile(
    val id: String,
    val name: String,
    val type: String,
    val size: Long,
    val path: String,
    val uploadedAt: Long,
    val user: User?
)

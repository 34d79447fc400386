// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a chat message of a room;
// synced is false while it waits to be sent. A message that shares a file carries the file's title.
package chat.rocket.core.model

import chat.rocket.common.model.User

data class Message(
    val id: String,
    val roomId: String,
    val message: String,
    val timestamp: Long,
    val synced: Boolean,
    val sender: User? = null,
    val attachmentTitle: String? = null
)

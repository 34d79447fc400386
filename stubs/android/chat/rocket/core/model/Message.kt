// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a chat message of a room;
// synced is false while it waits to be sent.
package chat.rocket.core.model

data class Message(
    val id: String,
    val roomId: String,
    val message: String,
    val timestamp: Long,
    val synced: Boolean
)

// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the type of a chat room, from
// its one-letter code ("d" direct message, "c" channel, "p" private group).
package chat.rocket.common.model

sealed class RoomType(val code: String) {
    object DirectMessage : RoomType("d")
    object Channel : RoomType("c")
    object PrivateGroup : RoomType("p")
    class Custom(code: String) : RoomType(code)
}

fun roomTypeOf(type: String): RoomType = when (type) {
    "d" -> RoomType.DirectMessage
    "c" -> RoomType.Channel
    "p" -> RoomType.PrivateGroup
    else -> RoomType.Custom(type)
}

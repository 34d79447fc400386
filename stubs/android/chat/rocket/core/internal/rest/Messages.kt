// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): a room's messages, newest first
// ({type}.history), its pinned, starred (by the user) and user-mentioning messages (chat.*), 30 a
// page from offset; sending a message; who has read a message.
package chat.rocket.core.internal.rest

import chat.rocket.common.model.RoomType
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Message
import chat.rocket.core.model.PagedResult
import chat.rocket.core.model.ReadReceipt

import org.json.JSONObject

suspend fun RocketChatClient.messages(roomId: String, roomType: RoomType, offset: Long, count: Long): PagedResult<List<Message>> =
    getJson("${roomType.endpoint}.history?roomId=${roomId.encoded()}&offset=$offset&count=$count")
        .toPage("messages") { it.toMessage() }

suspend fun RocketChatClient.getPinnedMessages(roomId: String, roomType: RoomType, offset: Int): PagedResult<List<Message>> =
    getJson("chat.getPinnedMessages?roomId=${roomId.encoded()}&offset=$offset&count=30").toPage("messages") { it.toMessage() }

suspend fun RocketChatClient.getFavoriteMessages(roomId: String, roomType: RoomType, offset: Int): PagedResult<List<Message>> =
    getJson("chat.getStarredMessages?roomId=${roomId.encoded()}&offset=$offset&count=30").toPage("messages") { it.toMessage() }

suspend fun RocketChatClient.getMentions(roomId: String, offset: Long): PagedResult<List<Message>> =
    getJson("chat.getMentionedMessages?roomId=${roomId.encoded()}&offset=$offset&count=30").toPage("messages") { it.toMessage() }

suspend fun RocketChatClient.sendMessage(messageId: String, roomId: String, message: String): Message {
    val body = JSONObject().put("message", JSONObject().put("_id", messageId).put("rid", roomId).put("msg", message))
    return postJson("chat.sendMessage", body).getJSONObject("message").toMessage()
}

suspend fun RocketChatClient.getMessageReadReceipts(messageId: String): List<ReadReceipt> {
    val receipts = getJson("chat.getMessageReadReceipts?messageId=${messageId.encoded()}").getJSONArray("receipts")
    return (0 until receipts.length()).map { receipts.getJSONObject(it) }.map {
        ReadReceipt(it.getJSONObject("user").toUser(), parseDate(it.getString("ts")))
    }
}

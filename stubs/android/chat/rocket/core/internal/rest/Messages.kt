// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the pinned messages of a room,
// 30 a page from offset (GET chat.getPinnedMessages, which serves every room type alike).
package chat.rocket.core.internal.rest

import chat.rocket.common.model.RoomType
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.Message
import chat.rocket.core.model.PagedResult

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

suspend fun RocketChatClient.getPinnedMessages(roomId: String, roomType: RoomType, offset: Int): PagedResult<List<Message>> {
    val page = getJson("chat.getPinnedMessages?roomId=${URLEncoder.encode(roomId, "UTF-8")}&offset=$offset&count=30")
    val messages = page.getJSONArray("messages")
    // Timestamps come as ISO-8601 UTC strings, e.g. "2018-03-01T10:15:30.000Z".
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val result = (0 until messages.length()).map { messages.getJSONObject(it) }.map { message ->
        Message(message.getString("_id"), message.optString("rid", roomId), message.optString("msg"),
            format.parse(message.getString("ts")).time, true)
    }
    return PagedResult(result, page.optLong("total", result.size.toLong()), page.optLong("offset", offset.toLong()))
}

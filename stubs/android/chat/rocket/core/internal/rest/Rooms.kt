// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the rooms of the user
// (subscriptions.get and rooms.get joined), marking a room read, a room's members (with inviting
// one) and files, and uploading a file to a room (rooms.upload, multipart).
package chat.rocket.core.internal.rest

import chat.rocket.common.model.RoomType
import chat.rocket.common.model.User
import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.PagedResult
import chat.rocket.core.model.Room
import chat.rocket.core.model.RoomFile

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

suspend fun RocketChatClient.chatRooms(): List<Room> {
    val rooms = getJson("rooms.get").getJSONArray("update")
    val byId = (0 until rooms.length()).map { rooms.getJSONObject(it) }.associateBy { it.getString("_id") }
    val subscriptions = getJson("subscriptions.get").getJSONArray("update")
    return (0 until subscriptions.length()).map { subscriptions.getJSONObject(it) }.map { subscription ->
        val room = byId[subscription.getString("rid")] ?: JSONObject()
        Room(
            subscription.getString("rid"),
            roomTypeOf(subscription.getString("t")),
            subscription.getString("name"),
            subscription.optString("fname", null),
            subscription.optLong("unread"),
            room.optJSONObject("lastMessage")?.toMessage(),
            room.optString("_updatedAt", null)?.let { parseDate(it) } ?: 0
        )
    }
}

suspend fun RocketChatClient.markAsRead(roomId: String) {
    postJson("subscriptions.read", JSONObject().put("rid", roomId))
}

suspend fun RocketChatClient.getMembers(roomId: String, roomType: RoomType, offset: Long, count: Long): PagedResult<List<User>> =
    getJson("${roomType.endpoint}.members?roomId=${roomId.encoded()}&offset=$offset&count=$count").toPage("members") { it.toUser() }

suspend fun RocketChatClient.invite(roomId: String, roomType: RoomType, username: String) {
    postJson("${roomType.endpoint}.invite", JSONObject().put("roomId", roomId).put("username", username))
}

suspend fun RocketChatClient.getFiles(roomId: String, roomType: RoomType, offset: Int): PagedResult<List<RoomFile>> =
    getJson("${roomType.endpoint}.files?roomId=${roomId.encoded()}&offset=$offset&count=30").toPage("files") {
        RoomFile(
            it.getString("_id"), it.getString("name"), it.optString("type"), it.optLong("size"),
            it.getString("url"), parseDate(it.getString("uploadedAt")), it.optJSONObject("user")?.toUser()
        )
    }

suspend fun RocketChatClient.uploadFile(roomId: String, fileName: String, mimeType: String, bytes: ByteArray, description: String) {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse(mimeType), bytes))
        .addFormDataPart("description", description)
        .build()
    post("rooms.upload/$roomId", body)
}

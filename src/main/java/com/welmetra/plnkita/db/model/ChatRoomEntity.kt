package com.welmetra.plnkita.db.model

/**
 * A chat room as stored for its server: id, name and type ("d" direct, "c" channel, "p" private
 * group), and what the room list shows of it: the full name (of a direct message's other user),
 * the user's unread count, the last message (its text and sender's name)
 * and when the room last changed (epoch milliseconds).
 */
data class ChatRoomEntity(
    val id: String,
    val name: String,
    val type: String,
    val fullname: String? = null,
    val unread: Long = 0,
    val lastMessageText: String? = null,
    val lastMessageUserName: String? = null,
    val updatedAt: Long = 0
)

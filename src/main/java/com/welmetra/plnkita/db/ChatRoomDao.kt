package com.welmetra.plnkita.db

import com.welmetra.plnkita.db.model.ChatRoom

import java.util.concurrent.ConcurrentHashMap

/**
 * The chat rooms stored for one server (DatabaseManager.chatRoomDao()), by room id.
 */
class ChatRoomDao {
    private val rooms = ConcurrentHashMap<String, ChatRoom>()

    fun getRoom(id: String): ChatRoom? = rooms[id]
}

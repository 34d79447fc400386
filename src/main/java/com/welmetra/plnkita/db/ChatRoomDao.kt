package com.welmetra.plnkita.db

import com.welmetra.plnkita.db.model.ChatRoom

import java.util.concurrent.ConcurrentHashMap

/**
 * The chat rooms stored for one server (DatabaseManager.chatRoomDao()), by room id.
 */
class ChatRoomDao {
    private val rooms = ConcurrentHashMap<String, ChatRoom>()

    fun getRoom(id: String): ChatRoom? = rooms[id]

    /** Every stored room, the most recently changed first. */
    fun getAll(): List<ChatRoom> = rooms.values.sortedByDescending { it.chatRoom.updatedAt }

    /** Stores these rooms in place of all stored ones. */
    fun replaceAll(chatRooms: List<ChatRoom>) = synchronized(rooms) {
        val ids = chatRooms.map { it.chatRoom.id }.toSet()
        rooms.keys.retainAll(ids)
        chatRooms.forEach { rooms[it.chatRoom.id] = it }
    }
}

package com.welmetra.plnkita.chatrooms.infrastructure

import com.welmetra.plnkita.db.ChatRoomDao
import com.welmetra.plnkita.db.model.ChatRoom

import javax.inject.Inject

/**
 * The chat rooms stored for the current server.
 */
class ChatRoomsRepository @Inject constructor(private val dao: ChatRoomDao) {
    /** The most recently changed first. */
    fun getChatRooms(): List<ChatRoom> = dao.getAll()
}

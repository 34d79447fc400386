/*
 * One refresh turns the server's list of rooms into stored rows and replaces the whole stored list
 * with them.
 */
package com.welmetra.plnkita.chatrooms.domain

import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.chatRooms

import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.db.model.ChatRoom
import com.welmetra.plnkita.db.model.ChatRoomEntity

/**
 * Fetches the user's chat rooms with [client] and stores them through [dbManager].
 */
class FetchChatRoomsInteractor(
    private val client: RocketChatClient,
    private val dbManager: DatabaseManager
) {
    suspend fun refreshChatRooms() {
        val rooms = client.chatRooms().map { room ->
            val last = room.lastMessage
            // An empty last message falls back to its attachment title, and a missing sender name
            // falls back to the username. With no last message, both values stay null.
            ChatRoom(ChatRoomEntity(
                room.id, room.name, room.type.code, room.fullName, room.unread,
                last?.message?.takeIf { it.isNotEmpty() } ?: last?.attachmentTitle,
                last?.sender?.name ?: last?.sender?.username,
                room.updatedAt
            ))
        }
        dbManager.chatRoomDao().replaceAll(rooms)
    }
}

package com.welmetra.plnkita.helper

import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.internal.rest.chatRoomRoles
import chat.rocket.core.model.ChatRoomRole
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject
import javax.inject.Named

/**
 * The users of a chat room that hold a room role (owner, moderator, ...), asked from the server
 * of the room.
 */
class ChatRoomRoleHelper @Inject constructor(
    private val dbManager: DatabaseManager,
    strategy: CancelStrategy,
    @Named("currentServer") private val currentServer: String,
    private val factory: ConnectionManagerFactory
) {

    /**
     * Empty when the room is not in the local database.
     */
    suspend fun getChatRoles(chatRoomId: String): List<ChatRoomRole> {
        val room = dbManager.getRoom(chatRoomId) ?: return emptyList()
        val client = factory.create(currentServer).client
        return client.chatRoomRoles(roomTypeOf(room.chatRoom.type), room.chatRoom.name)
    }
}

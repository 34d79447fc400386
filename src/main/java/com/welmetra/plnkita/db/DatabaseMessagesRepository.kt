/*
 * Implements MessagesRepository by handing each call straight to dbManager.messageDao(), so
 * storage, replacement by id, filtering and timestamp ordering are whatever that DAO does.
 */
package com.welmetra.plnkita.db

import chat.rocket.core.model.Message

import com.welmetra.plnkita.server.domain.MessagesRepository

/**
 * The MessagesRepository over the messages stored for one server.
 */
class DatabaseMessagesRepository(private val dbManager: DatabaseManager) : MessagesRepository {

    override suspend fun save(message: Message) = dbManager.messageDao().insert(message)

    override suspend fun getByRoomId(roomId: String): List<Message> = dbManager.messageDao().getByRoomId(roomId)

    override suspend fun getAllUnsent(): List<Message> = dbManager.messageDao().getUnsent()
}

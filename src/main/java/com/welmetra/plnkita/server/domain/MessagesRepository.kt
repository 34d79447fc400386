package com.welmetra.plnkita.server.domain

import chat.rocket.core.model.Message

/**
 * The chat messages of the current server kept on the device, including those not sent yet.
 */
interface MessagesRepository {
    suspend fun save(message: Message)

    suspend fun getByRoomId(roomId: String): List<Message>

    /** The messages still waiting to be sent. */
    suspend fun getAllUnsent(): List<Message>
}

/*
 * In-memory store in a concurrent map keyed by id; both queries scan all stored values, filter
 * them and sort the matches by ascending timestamp.
 */
package com.welmetra.plnkita.db

import chat.rocket.core.model.Message

import java.util.concurrent.ConcurrentHashMap

/**
 * The chat messages stored for one server (DatabaseManager.messageDao()), by message id.
 */
class MessageDao {
    private val messages = ConcurrentHashMap<String, Message>()

    fun insert(message: Message) {
        // The same id replaces the earlier message.
        messages[message.id] = message
    }

    fun getByRoomId(roomId: String): List<Message> =
        messages.values.filter { it.roomId == roomId }.sortedBy { it.timestamp }

    fun getUnsent(): List<Message> = messages.values.filter { !it.synced }.sortedBy { it.timestamp }
}

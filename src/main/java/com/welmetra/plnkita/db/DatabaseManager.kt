package com.welmetra.plnkita.db

import android.content.Context

import com.welmetra.plnkita.db.model.ChatRoom

/**
 * The local chat data of one server: the DAOs that the chat screens are built with.
 */
class DatabaseManager(val context: Context, val serverUrl: String) {
    private val chatRoomDao = ChatRoomDao()
    private val userDao = UserDao()
    private val messageDao = MessageDao()

    fun chatRoomDao(): ChatRoomDao = chatRoomDao

    fun userDao(): UserDao = userDao

    fun messageDao(): MessageDao = messageDao

    /** The stored room with id roomId, or null. */
    fun getRoom(roomId: String): ChatRoom? = chatRoomDao.getRoom(roomId)
}

package com.welmetra.plnkita.db.model

/**
 * A stored chat room as DatabaseManager.getRoom returns it.
 */
data class ChatRoom(val chatRoom: ChatRoomEntity)

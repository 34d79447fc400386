package com.welmetra.plnkita.db.model

/**
 * A chat room as stored for its server: id, name and type ("d" direct, "c" channel, "p" private
 * group).
 */
data class ChatRoomEntity(val id: String, val name: String, val type: String)

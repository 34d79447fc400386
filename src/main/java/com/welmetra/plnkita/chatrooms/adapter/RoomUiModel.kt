package com.welmetra.plnkita.chatrooms.adapter

/**
 * One row of the chat room list.
 */
data class RoomUiModel(
    val id: String,
    val name: String,
    val avatar: String,
    val lastMessage: String,
    val date: String,
    val unread: String
)

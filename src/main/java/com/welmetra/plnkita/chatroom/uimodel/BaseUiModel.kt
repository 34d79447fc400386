package com.welmetra.plnkita.chatroom.uimodel

/**
 * One chat message as a screen shows it: the message it was made from, whether it is shown in a
 * pinned list, its id, sender, rendered text and time, and whether it still waits to be sent.
 */
interface BaseUiModel<out T> {
    val rawData: T
    val isPinned: Boolean
    val messageId: String
    val senderName: String
    val content: CharSequence
    val time: String
    val isPending: Boolean
}

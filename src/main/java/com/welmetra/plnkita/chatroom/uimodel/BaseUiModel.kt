package com.welmetra.plnkita.chatroom.uimodel

/**
 * One chat message as a screen shows it: the message it was made from, and whether it is shown
 * in a pinned list.
 */
interface BaseUiModel<out T> {
    val rawData: T
    val isPinned: Boolean
}

package com.welmetra.plnkita.chatroom.presentation

import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity

/**
 * Holds the chat room activity, so it must not outlive it.
 */
class ChatRoomNavigator(internal val activity: ChatRoomActivity)

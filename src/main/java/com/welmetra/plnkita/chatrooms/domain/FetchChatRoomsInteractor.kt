package com.welmetra.plnkita.chatrooms.domain

import chat.rocket.core.RocketChatClient

import com.welmetra.plnkita.db.DatabaseManager

/**
 * Fetches the user's chat rooms with [client] and stores them through [dbManager].
 */
class FetchChatRoomsInteractor(
    private val client: RocketChatClient,
    private val dbManager: DatabaseManager
)

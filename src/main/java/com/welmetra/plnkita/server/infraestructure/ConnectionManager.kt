package com.welmetra.plnkita.server.infraestructure

import chat.rocket.core.RocketChatClient
import com.welmetra.plnkita.db.DatabaseManager

/**
 * The realtime connection to one chat server, with the client and the local database of that
 * server.
 */
class ConnectionManager(
    internal val client: RocketChatClient,
    internal val dbManager: DatabaseManager
) {
    fun connect() = client.connect()

    fun disconnect() = client.disconnect()
}

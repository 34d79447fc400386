/*
 * Builds a client for the server URL, fetches its permissions and saves them under that URL. A
 * failing fetch throws before the save, so older permissions are kept.
 */
package com.welmetra.plnkita.server.domain

import chat.rocket.core.internal.rest.permissions
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

/**
 * Fetches the permissions of a server and stores them.
 */
class RefreshPermissionsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: PermissionsRepository
) {
    suspend fun refresh(server: String) {
        repository.save(server, factory.create(server).permissions())
    }
}

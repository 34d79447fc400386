package com.welmetra.plnkita.server.domain

import chat.rocket.core.internal.rest.settings
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

/**
 * Fetches the public settings of a server and stores them.
 */
class RefreshSettingsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: SettingsRepository
) {
    suspend fun refresh(server: String) {
        repository.save(server, factory.create(server).settings())
    }
}

/*
 * Passes a server URL to SettingsRepository and returns its stored public settings unchanged.
 */
package com.welmetra.plnkita.server.domain

import javax.inject.Inject

class GetSettingsInteractor @Inject constructor(private val repository: SettingsRepository) {
    fun get(server: String): PublicSettings = repository.get(server)
}

package com.welmetra.plnkita.helper

import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.SettingsRepository

import javax.inject.Inject

/**
 * The logged-in user of the current server, as stored in the LocalRepository. The settings
 * repository is taken because the generated factory passes it.
 */
class UserHelper @Inject constructor(
    private val localRepository: LocalRepository,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    settingsRepository: SettingsRepository
) {

    /**
     * Null when no server is selected or no user is stored for it.
     */
    fun user() = getCurrentServerInteractor.get()?.let { localRepository.getCurrentUser(it) }

    fun username(): String? = user()?.username
}

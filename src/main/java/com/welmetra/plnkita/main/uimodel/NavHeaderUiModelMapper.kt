package com.welmetra.plnkita.main.uimodel

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import javax.inject.Inject

/**
 * What the navigation drawer's header shows: the signed-in user's name and photo, and the server
 * the app works with (null while none is saved).
 */
data class NavHeaderUiModel(val userName: String, val userAvatar: String?, val serverUrl: String?)

/**
 * Builds what the main screen's header shows from the current server and its settings.
 */
class NavHeaderUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
) {

    fun mapToUiModel(firstName: String?, lastName: String?, photo: String?): NavHeaderUiModel =
        NavHeaderUiModel(
            listOfNotNull(firstName, lastName).joinToString(" ").trim(),
            photo?.takeIf { it.isNotEmpty() },
            serverInteractor.get()
        )
}

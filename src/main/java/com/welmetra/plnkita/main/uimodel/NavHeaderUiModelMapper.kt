package com.welmetra.plnkita.main.uimodel

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import javax.inject.Inject

/**
 * Builds what the main screen's header shows from the current server and its settings.
 */
class NavHeaderUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
)

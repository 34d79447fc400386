package com.welmetra.plnkita.members.uimodel

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import javax.inject.Inject

/**
 * Turns chat users into member rows, with avatar links on the current server.
 */
class MemberUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
)

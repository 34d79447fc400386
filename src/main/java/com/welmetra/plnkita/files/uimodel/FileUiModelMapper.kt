package com.welmetra.plnkita.files.uimodel

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import javax.inject.Inject

/**
 * Turns a room's files into the rows of the files screen, with links authorised by the stored token.
 */
class FileUiModelMapper @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val tokenRepository: TokenRepository
)

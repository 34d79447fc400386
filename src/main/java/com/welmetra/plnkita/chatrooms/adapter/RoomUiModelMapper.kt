package com.welmetra.plnkita.chatrooms.adapter

import android.content.Context

import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor
import com.welmetra.plnkita.server.domain.SettingsRepository

/**
 * Turns the chat rooms of [serverUrl] into the rows of the chat room list.
 */
class RoomUiModelMapper(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val userInteractor: GetCurrentUserInteractor,
    private val serverUrl: String
)

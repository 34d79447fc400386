package com.welmetra.plnkita.chatroom.uimodel

import android.content.Context

import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.helper.MessageHelper
import com.welmetra.plnkita.helper.MessageParser
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory

import javax.inject.Inject

/**
 * Turns chat messages into the models the chat screens list.
 */
class UiModelMapper @Inject constructor(
    private val context: Context,
    private val parser: MessageParser,
    private val dbManager: DatabaseManager,
    private val messageHelper: MessageHelper,
    private val userHelper: UserHelper,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val factory: ConnectionManagerFactory
) {
    /**
     * One model per message, in the order given; [pinned] marks them as shown in a pinned list.
     */
    fun <T> map(messages: List<T>, pinned: Boolean = false): List<BaseUiModel<T>> =
        messages.map { message ->
            object : BaseUiModel<T> {
                override val rawData: T = message
                override val isPinned: Boolean = pinned
            }
        }
}

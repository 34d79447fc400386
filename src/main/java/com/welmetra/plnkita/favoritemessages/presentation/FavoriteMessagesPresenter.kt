package com.welmetra.plnkita.favoritemessages.presentation

import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of a room's starred messages; loading them comes with the chat work.
 */
class FavoriteMessagesPresenter @Inject constructor(
    private val view: FavoriteMessagesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    @Named("currentServer") private val currentServer: String,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
)

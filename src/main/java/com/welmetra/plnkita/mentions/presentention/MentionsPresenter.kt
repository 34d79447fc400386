package com.welmetra.plnkita.mentions.presentention

import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of the messages that mention the user in a room; loading them comes with the chat work.
 */
class MentionsPresenter @Inject constructor(
    private val view: MentionsView,
    @Named("currentServer") private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
)

package com.welmetra.plnkita.chatinformation.presentation

import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

/**
 * Presenter of the message info (read receipts) screen; its loading comes with the chat work.
 */
class MessageInfoPresenter @Inject constructor(
    private val view: MessageInfoView,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
)

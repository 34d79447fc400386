/*
 * Loads the read receipts of one message through the current server's client, maps them and hands
 * them to MessageInfoView. MessageInfoFragment calls loadReadReceipts from onCreate. The request
 * runs in launchUI under the fragment's CancelStrategy, with loading shown before it and hidden
 * afterward.
 */
package com.welmetra.plnkita.chatinformation.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.getMessageReadReceipts
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

/**
 * Presenter of the message info screen: who read the message, and when.
 */
class MessageInfoPresenter @Inject constructor(
    private val view: MessageInfoView,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
) {
    /**
     * The server is read once, when the presenter is built, so the client stays tied to that
     * server for this presenter's lifetime.
     */
    private val client = factory.create(serverInteractor.get().orEmpty()).client

    fun loadReadReceipts(messageId: String) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // The mapped list may be empty; the view decides how an empty list is shown.
                view.showReadReceipts(mapper.map(client.getMessageReadReceipts(messageId)))
            } catch (exception: RocketChatException) {
                // Only RocketChatException becomes a message; hideLoading still runs for any other
                // exception.
                view.showMessage(exception)
            } finally {
                view.hideLoading()
            }
        }
    }
}

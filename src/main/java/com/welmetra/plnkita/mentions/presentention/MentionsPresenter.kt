/*
 * Pages through the messages that mention the user in a room and hands each page to MentionsView.
 * Each call to loadMentions asks the server for the messages from the current offset and maps them
 * to UI models. The offset then moves forward by the number received, so repeated calls walk
 * forward page by page.
 */
package com.welmetra.plnkita.mentions.presentention

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.getMentions
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of the messages that mention the user in a room, 30 a page.
 */
class MentionsPresenter @Inject constructor(
    private val view: MentionsView,
    @Named("currentServer") private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
) {
    /**
     * The number of mentions received so far, kept for the presenter's lifetime and not reset per
     * chatRoomId. Example: pages of 30, 30 and 12 give offsets 0, 30, 60 and 72.
     */
    private var offset = 0L
    private val client = factory.create(currentServer)

    /**
     * Each call fetches the page after the last one that was received.
     */
    fun loadMentions(chatRoomId: String) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // The request starts at the current offset.
                val mentions = client.getMentions(chatRoomId, offset)
                view.showMentions(mapper.map(mentions.result))
                // Advanced only after a page is shown; a failure leaves the offset, so the next
                // call asks for the same page again.
                offset += mentions.result.size
            } catch (exception: RocketChatException) {
                // Only RocketChatException is shown as a message.
                view.showMessage(exception)
            } finally {
                view.hideLoading()
            }
        }
    }
}

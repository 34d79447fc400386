/*
 * Loads a room's starred messages a page at a time: the room's type comes from the local database,
 * the server is asked for favorites from the current offset, and the mapped UI models go to the
 * view.
 */
package com.welmetra.plnkita.favoritemessages.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.internal.rest.getFavoriteMessages
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Presenter of a room's messages that the user starred, 30 a page.
 */
class FavoriteMessagesPresenter @Inject constructor(
    private val view: FavoriteMessagesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    @Named("currentServer") private val currentServer: String,
    private val mapper: UiModelMapper,
    private val factory: RocketChatClientFactory
) {
    /**
     * Messages already delivered; never reset, so a later call for another room would start at
     * this offset.
     */
    private var offset = 0
    private val client = factory.create(currentServer)

    /**
     * The next page; a room missing from the local database loads nothing.
     */
    fun loadFavoriteMessages(roomId: String) {
        launchUI(strategy) {
            view.showLoading()
            try {
                dbManager.getRoom(roomId)?.let { room ->
                    val messages = client.getFavoriteMessages(roomId, roomTypeOf(room.chatRoom.type), offset)
                    view.showFavoriteMessages(mapper.map(messages.result))
                    // Advanced only after the page is shown; a failed request leaves it unchanged,
                    // so the next call retries the same page.
                    offset += messages.result.size
                } ?: Timber.e("Couldn't find a room with id: $roomId at current server.")
            } catch (exception: RocketChatException) {
                view.showMessage(exception)
            } finally {
                // Runs on success, failure or a missing room, so loading is hidden in each case.
                view.hideLoading()
            }
        }
    }
}

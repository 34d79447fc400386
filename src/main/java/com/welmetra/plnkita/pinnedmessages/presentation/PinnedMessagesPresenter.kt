/*
 * Fetches a room's pinned messages from the current server page by page and hands them to the view
 * as UI models. Each call looks up the room in the local database to learn its type, requests
 * pinned messages at the stored offset, maps them with pinned set, then advances the offset, so
 * repeated calls move forward through the list.
 */
package com.welmetra.plnkita.pinnedmessages.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.getPinnedMessages

import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class PinnedMessagesPresenter @Inject constructor(
    private val view: PinnedMessagesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    @Named("currentServer") private val currentServer: String,
    private val mapper: UiModelMapper,
    val factory: RocketChatClientFactory
) {
    /**
     * Shared by all calls: starts at 0 and grows by 30 after each successful fetch, so successive
     * calls request 0, 30, 60.
     */
    private var offset = 0

    private val client: RocketChatClient = factory.create(currentServer)

    fun loadPinnedMessages(roomId: String) {
        launchUI(strategy) {
            try {
                view.showLoading()
                dbManager.getRoom(roomId)
                    ?.let { room ->
                        val messages =
                            client.getPinnedMessages(roomId, roomTypeOf(room.chatRoom.type), offset)
                        val uiModelList = mapper.map(messages.result, pinned = true)
                        view.showPinnedMessages(uiModelList)
                        // Reached only after the view got results, so a missing room or a
                        // RocketChatException leaves the offset unchanged and the next call
                        // retries the same offset.
                        offset += 30
                    }
                    ?: Timber.e("Couldn't find a room with id: $roomId at current server.")
            } catch (exception: RocketChatException) {
                Timber.e(exception)
            } finally {
                // Runs in finally so the loading indicator is hidden after success, a missing
                // room, or a caught failure.
                view.hideLoading()
            }
        }
    }
}

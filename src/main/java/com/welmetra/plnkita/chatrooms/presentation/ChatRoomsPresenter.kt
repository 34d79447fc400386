/*
 * Looks up a room by id in the local database and asks the navigator to open it, or sends the user
 * to the create-channel screen. It fetches nothing from the server itself.
 */
package com.welmetra.plnkita.chatrooms.presentation

import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.server.domain.SettingsRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManager
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of the chat room list: opens a room and the create-channel screen.
 */
class ChatRoomsPresenter @Inject constructor(
    private val view: ChatRoomsView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    @Named("currentServer") private val currentServer: String,
    private val dbManager: DatabaseManager,
    private val manager: ConnectionManager,
    private val localRepository: LocalRepository,
    private val userHelper: UserHelper,
    private val settingsRepository: SettingsRepository
) {
    /**
     * Opens the stored room with that id; one not stored (yet) is reported.
     */
    fun loadChatRoom(chatRoomId: String) {
        // When the room is missing, the call ends after showing the message, so the navigator is
        // not called.
        val room = dbManager.getRoom(chatRoomId)?.chatRoom ?: return view.showMessage(R.string.msg_chat_room_not_found)
        // A room without a full name passes its name twice, so the chat screen always gets a
        // non-null title.
        navigator.toChatRoom(room.id, room.name, room.fullname ?: room.name, room.type)
    }

    /**
     * Goes straight to the navigator, with no check or state of its own.
     */
    fun toCreateChannel() = navigator.toCreateChannel()
}

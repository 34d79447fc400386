/*
 * Starred-messages screen on top of RoomMessagesFragment, which receives its title, empty-state
 * text and analytics event; this class only routes load requests to FavoriteMessagesPresenter and
 * appends each page it returns.
 */
package com.welmetra.plnkita.favoritemessages.ui

import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.ui.RoomMessagesFragment
import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesPresenter
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView
import com.welmetra.plnkita.infrastructure.LocalRepository
import javax.inject.Inject

/**
 * The messages of a room that the user starred.
 */
class FavoriteMessagesFragment : RoomMessagesFragment(
    R.string.title_favorite_messages, R.string.msg_no_favorite_messages, ScreenViewEvent.FavoriteMessages
), FavoriteMessagesView {
    @Inject
    lateinit var presenter: FavoriteMessagesPresenter

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Every call asks for the next page; which page that is depends on the presenter's offset, not
     * on anything kept here.
     */
    override fun loadMessages(chatRoomId: String) = presenter.loadFavoriteMessages(chatRoomId)

    override fun showFavoriteMessages(dataSet: List<BaseUiModel<*>>) = appendMessages(dataSet)

    companion object {
        fun newInstance(chatRoomId: String) = forRoom(FavoriteMessagesFragment(), chatRoomId)
    }
}

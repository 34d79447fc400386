/*
 * Shows the messages of a room that mention the user by plugging MentionsPresenter into the shared
 * RoomMessagesFragment screen. The base class receives the title, the empty-list text and the
 * analytics event. Its loadMessages hook asks the presenter for the next page, and each page that
 * arrives is appended to the list.
 */
package com.welmetra.plnkita.mentions.ui

import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.ui.RoomMessagesFragment
import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.mentions.presentention.MentionsPresenter
import com.welmetra.plnkita.mentions.presentention.MentionsView
import javax.inject.Inject

/**
 * The messages of a room that mention the user.
 */
class MentionsFragment : RoomMessagesFragment(
    R.string.title_mentions, R.string.msg_no_mentions, ScreenViewEvent.Mentions
), MentionsView {
    /**
     * Paging state lives in the presenter, so each loadMessages call gets the next page.
     */
    @Inject
    lateinit var presenter: MentionsPresenter

    /**
     * Routes the base class's loading hook to the presenter for the given room.
     */
    override fun loadMessages(chatRoomId: String) = presenter.loadMentions(chatRoomId)

    /**
     * Appended, not replaced, because each call delivers only the next page.
     */
    override fun showMentions(dataSet: List<BaseUiModel<*>>) = appendMessages(dataSet)

    companion object {
        // Passes the new fragment and the room id to the base class's forRoom.
        fun newInstance(chatRoomId: String) = forRoom(MentionsFragment(), chatRoomId)
    }
}

/*
 * Pinned-messages screen built on RoomMessagesFragment, to which it passes the title, the
 * empty-list text and the screen-view event. It supplies only the two hooks that differ:
 * loadMessages hands the room id to the injected presenter, and showPinnedMessages appends
 * whatever list it receives through the base class's appendMessages.
 */
package com.welmetra.plnkita.pinnedmessages.ui

import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.event.ScreenViewEvent
import com.welmetra.plnkita.chatroom.ui.RoomMessagesFragment
import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesPresenter
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesView
import javax.inject.Inject

/**
 * The pinned messages of a room.
 */
class PinnedMessagesFragment : RoomMessagesFragment(
    R.string.title_pinned_messages, R.string.msg_no_pinned_messages, ScreenViewEvent.PinnedMessages
), PinnedMessagesView {
    /**
     * Field-injected lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException; loadMessages depends on injection having already run.
     */
    @Inject
    lateinit var presenter: PinnedMessagesPresenter

    @Inject
    lateinit var localRepository: LocalRepository

    override fun loadMessages(chatRoomId: String) = presenter.loadPinnedMessages(chatRoomId)

    override fun showPinnedMessages(pinnedMessages: List<BaseUiModel<*>>) = appendMessages(pinnedMessages)

    companion object {
        // A new fragment is paired with the room id through the base class's forRoom, and
        // forRoom's result is returned.
        fun newInstance(chatRoomId: String) = forRoom(PinnedMessagesFragment(), chatRoomId)
    }
}

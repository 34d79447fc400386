/*
 * Contract the pinned-messages presenter drives: it inherits MessageView and LoadingView behaviour
 * and receives the mapped pinned message list to display.
 */
package com.welmetra.plnkita.pinnedmessages.presentation

import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface PinnedMessagesView : MessageView, LoadingView {
    /**
     * Display a list of [pinnedMessages].
     */
    fun showPinnedMessages(pinnedMessages: List<BaseUiModel<*>>)
}

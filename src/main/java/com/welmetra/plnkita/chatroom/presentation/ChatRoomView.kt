package com.welmetra.plnkita.chatroom.presentation

import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface ChatRoomView : LoadingView, MessageView {
    /**
     * A page of messages, newest first: in place of those shown when clearDataSet, else after
     * them (older ones).
     */
    fun showMessages(dataSet: List<BaseUiModel<*>>, clearDataSet: Boolean)

    /** A message just sent, or waiting to be sent, as the newest. */
    fun showNewMessage(message: BaseUiModel<*>)

    fun clearMessageComposition()
}

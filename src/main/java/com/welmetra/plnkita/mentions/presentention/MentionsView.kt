package com.welmetra.plnkita.mentions.presentention

import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface MentionsView : LoadingView, MessageView {
    /** The next page of messages that mention the user. */
    fun showMentions(dataSet: List<BaseUiModel<*>>)
}

/*
 * View contract of the starred-messages screen; loading and error display come from LoadingView
 * and MessageView.
 */
package com.welmetra.plnkita.favoritemessages.presentation

import com.welmetra.plnkita.chatroom.uimodel.BaseUiModel
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface FavoriteMessagesView : LoadingView, MessageView {
    /** The next page of starred messages. */
    fun showFavoriteMessages(dataSet: List<BaseUiModel<*>>)
}

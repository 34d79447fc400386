/*
 * The display contract of the message info screen: along with loading and messages, it receives
 * the mapped receipt list, which may be empty.
 */
package com.welmetra.plnkita.chatinformation.presentation

import com.welmetra.plnkita.chatinformation.viewmodel.ReadReceiptViewModel
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface MessageInfoView : LoadingView, MessageView {
    fun showReadReceipts(messageReceipts: List<ReadReceiptViewModel>)
}

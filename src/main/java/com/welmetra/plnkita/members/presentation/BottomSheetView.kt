/*
 * Lists the actions the bottom sheet presenter drives beyond loading and messaging.
 */
package com.welmetra.plnkita.members.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface BottomSheetView : LoadingView, MessageView {
    fun showAdminCommand()

    fun hide()

    fun leave(username: String)
}

/*
 * Screen contract for a question's detail page, covering its content, its answers, reloading,
 * navigating back, loading indicators and messages.
 */
package com.welmetra.plnkita.ask.askdetail.presentation

import com.welmetra.plnkita.ask.viewmodel.AnswerItem
import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface AskDetailView : LoadingView, LoadingDialogView, MessageView {

    fun setupContent(data : AskItem)
    fun loadAnswer(data : ArrayList<AnswerItem>)
    fun refresh()
    fun back()

}

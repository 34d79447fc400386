/*
 * Contract the detail fragment fulfils for DetailSmePresenter: loading, dialog and message
 * behaviours, plus navigation callbacks and delivery of the parsed question list.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import com.welmetra.plnkita.ask.viewmodel.DetailSmeItem
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface DetailSmeView : LoadingView, LoadingDialogView, MessageView {

    fun back()
    fun refresh()

    fun loadData(data : List<DetailSmeItem>)
}

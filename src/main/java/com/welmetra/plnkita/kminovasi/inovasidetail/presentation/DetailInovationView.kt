/*
 * Contract for the innovation detail screen. Besides the loading dialog and messages, it receives
 * one parsed InovasiItem.
 */
package com.welmetra.plnkita.kminovasi.inovasidetail.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.kminovasi.viewmodel.InovasiItem

interface DetailInovationView: LoadingDialogView, MessageView {
    fun setupData(data: InovasiItem)

}

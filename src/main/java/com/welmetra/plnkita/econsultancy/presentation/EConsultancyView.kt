/*
 * Contract for the e-consultancy host screen: toggling its tab bar, switching between pages and
 * opening procurement.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

interface EConsultancyView : LoadingView, MessageView, LoadingDialogView{

    fun showTabBar()

    fun hideTabBar()

    fun showEConsultancyPage()

    fun showTabPage()

    fun toProcurement()

}

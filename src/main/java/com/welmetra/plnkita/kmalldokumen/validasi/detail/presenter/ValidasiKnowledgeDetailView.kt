/*
 * The contract that the detail presenter drives: it shows one item's details, navigates back,
 * opens an attachment link when it is valid and reads the id through type, with loading and
 * message behaviours added.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.kmalldokumen.validasi.viewmodel.DetailValidasiItem

interface ValidasiKnowledgeDetailView  : LoadingView, LoadingDialogView, MessageView {

    fun setupContent(param: DetailValidasiItem)
    fun goBack()
    fun viewFile(link: String, isValid: Boolean)
    val type: Long
}

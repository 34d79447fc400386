/*
 * Contract for a KMDokumen screen. Besides the loading, dialog, message and post behaviours, it
 * exposes its DokumenKnowledgeItem and a type, renders that item, and opens a file link along with
 * a validity flag.
 */
package com.welmetra.plnkita.kmdokumen.presentation

import com.welmetra.plnkita.adapter.presenter.PostView
import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface KMDokumenView: LoadingView, PostView, LoadingDialogView, MessageView {
    val data: DokumenKnowledgeItem
    val type: Int
    fun setupContent(data: DokumenKnowledgeItem)
    fun viewFile(link: String, isValid: Boolean)
}

/*
 * Callbacks the presenter uses on its view: the parsed post list and a submit-success signal, on
 * top of LoadingView.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import java.util.ArrayList

interface KMAllPostinganSayaView:LoadingView {
    fun loadPostinganSaya(data:ArrayList<DokumenKnowledgeItem>)
    fun submitSuccess()
}

/*
 * Receives the three parsed knowledge lists in a single call. Implementers also take on every
 * LoadingView member.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.presenter

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

import java.util.ArrayList

interface KMAllKnowledgeView : LoadingView {
    fun loadPost(dataPersonal: ArrayList<DokumenKnowledgeItem>,
                 dataUmum: ArrayList<DokumenKnowledgeItem>,
                 dataHistory: ArrayList<DokumenKnowledgeItem>)
}

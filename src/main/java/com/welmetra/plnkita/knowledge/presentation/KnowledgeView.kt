/*
 * Callback contract a knowledge screen implements so a presenter can push a CEO quote, document
 * lists, top contributors and profile navigation, alongside the inherited message and loading
 * behaviour.
 */
package com.welmetra.plnkita.knowledge.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem
import com.welmetra.plnkita.quote.viewmodel.CeoQuotes
import com.welmetra.plnkita.topcontributor.viewmodel.ItemContributor

interface KnowledgeView : MessageView, LoadingView {

    fun loadCeo(data:CeoQuotes)
    fun updateCEOQuote(quote:String)
    fun toProfile(userId:Long)
    fun toUserProfile()
    /**
     * Both lists arrive in one call, so the screen can fill two tabs together.
     */
    fun loadDokumenKnowledge(dataRec:ArrayList<DokumenKnowledgeItem>,dataUmum: ArrayList<DokumenKnowledgeItem>)
    fun loadPostinganSaya(dataPersonal:ArrayList<DokumenKnowledgeItem>,dataUmum: ArrayList<DokumenKnowledgeItem>)
    fun loadTopContributor(data:List<ItemContributor>)
}

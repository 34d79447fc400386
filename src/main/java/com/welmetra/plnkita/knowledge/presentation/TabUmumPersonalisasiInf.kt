/*
 * Lets fragments built by the pagers read a shared filter, keyword, three document lists and
 * paging flag through one object.
 */
package com.welmetra.plnkita.knowledge.presentation

import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface TabUmumPersonalisasiInf {
    fun getFilter():Int
    fun getKeyword():String
    fun getDataPersonal():ArrayList<DokumenKnowledgeItem>
    fun getDataUmum():ArrayList<DokumenKnowledgeItem>
    fun getHistoryAkses():ArrayList<DokumenKnowledgeItem>
    fun isShowPaging():Boolean
}

/*
 * Contract for results: BasePagingView members plus setData, which receives one complete loaded
 * list.
 */
package com.welmetra.plnkita.knowledge.kmumum.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface DokumenUmumView : BasePagingView{

    fun setData(data :MutableList<DokumenKnowledgeItem>)
}

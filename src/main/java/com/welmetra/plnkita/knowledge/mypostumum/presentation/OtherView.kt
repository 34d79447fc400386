/*
 * Paging view that OtherPresenter fills with DokumenKnowledgeItem lists through setData.
 */
package com.welmetra.plnkita.knowledge.mypostumum.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface OtherView : BasePagingView{
    fun setData(data:List<DokumenKnowledgeItem>)

}

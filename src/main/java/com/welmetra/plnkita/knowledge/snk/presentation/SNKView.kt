/*
 * Receives the parsed document list for display, alongside the paging calls inherited from
 * BasePagingView.
 */
package com.welmetra.plnkita.knowledge.snk.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface SNKView : BasePagingView {
    fun setData(data: List<DokumenKnowledgeItem>)
}

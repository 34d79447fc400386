/*
 * This contract, which extends BasePagingView's paging callbacks, lets the presenter push
 * knowledge item lists through setData.
 */
package com.welmetra.plnkita.knowledge.mypostself.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface SelfView: BasePagingView {
    fun setData(data: List<DokumenKnowledgeItem>)
}

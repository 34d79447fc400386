/*
 * Extends the paging view with setData, which CapturePresenter calls with each loaded page.
 */
package com.welmetra.plnkita.knowledge.knowledgecapture.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface CaptureView : BasePagingView{

    fun setData(data: MutableList<DokumenKnowledgeItem>)
}

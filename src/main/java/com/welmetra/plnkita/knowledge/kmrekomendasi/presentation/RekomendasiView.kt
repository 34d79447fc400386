/*
 * Paging view contract that receives the recommended documents through setData.
 */
package com.welmetra.plnkita.knowledge.kmrekomendasi.presentation

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.knowledge.viewmodel.DokumenKnowledgeItem

interface RekomendasiView : BasePagingView {

    fun setData(data: List<DokumenKnowledgeItem>)
}

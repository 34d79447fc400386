/*
 * Paging view that also accepts the parsed question list for display.
 */
package com.welmetra.plnkita.ask.questionmine.presentation

import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.base.presenter.BasePagingView

interface QuestionMineView :BasePagingView {
    fun setData(data: List<AskItem>)
}

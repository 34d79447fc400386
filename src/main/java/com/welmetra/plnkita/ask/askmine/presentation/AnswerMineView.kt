/*
 * Paging view contract that also receives the parsed list of questions.
 */
package com.welmetra.plnkita.ask.askmine.presentation

import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.base.presenter.BasePagingView

interface AnswerMineView : BasePagingView {

    fun setData(data: List<AskItem>)
}

/*
 * Receives parsed question lists, with paging methods inherited from BasePagingView.
 */
package com.welmetra.plnkita.ask.questionall.presentation

import com.welmetra.plnkita.ask.viewmodel.AskItem
import com.welmetra.plnkita.base.presenter.BasePagingView

interface QuestionAllView : BasePagingView {

  fun setData(data: List<AskItem>)

}

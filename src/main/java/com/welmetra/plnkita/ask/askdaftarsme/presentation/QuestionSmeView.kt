/*
 * Declares the screen contract that receives a loaded list of SME items.
 */
package com.welmetra.plnkita.ask.askdaftarsme.presentation

import com.welmetra.plnkita.ask.viewmodel.SmeItem
import com.welmetra.plnkita.base.presenter.BasePagingView

interface QuestionSmeView : BasePagingView {
    fun setData(data: List<SmeItem>)
}

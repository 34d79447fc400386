package com.welmetra.plnkita.ask.presentation

import com.welmetra.plnkita.ask.viewmodel.ExpertItem

interface AskView {
    fun setData(data: List<ExpertItem>)
    fun onShowQuestionList(expert:ExpertItem)
    fun onAsk(expert:ExpertItem)
    /**
     * hide is true when the stored "isSpecialis" flag is set, and the Jawaban Saya button is then
     * shown.
     */
    fun hideJawabanSaya(hide:Boolean)
}

/*
 * The contract that the list presenter drives: loadPost hands over a list of items, with loading
 * and paging behaviours added.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.presenter

import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.kmalldokumen.validasi.viewmodel.ValidasiItem
import java.util.ArrayList

interface ValaidasiKnowledgeView: LoadingView, BasePagingView {
    fun loadPost(data: ArrayList<ValidasiItem>)
}

/*
 * Screen contract for a topic's detail page, adding refresh, paging and two ways to receive a
 * DetailItem to the shared loading, message and dialog behaviours.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.econsultancy.viewmodel.DetailItem

interface DetailSubCategoryView : LoadingView, MessageView, LoadingDialogView {

    fun refresh()

    fun updatePage(page: Long)

    fun loadDataDetCat(item: DetailItem)

    fun addDataDetCat(item: DetailItem)

}

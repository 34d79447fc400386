/*
 * Contract for the sub-category screen. setTab receives the list of e-consultancy categories, and
 * grouped category items arrive through load or add. It also carries refresh, paging and the
 * shared loading and message behaviours.
 */
package com.welmetra.plnkita.econsultancy.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.econsultancy.viewmodel.CategoryEConsultancy
import com.welmetra.plnkita.econsultancy.viewmodel.CategoryGroupItem

interface SubCategoryConsultancyView : LoadingView, MessageView, LoadingDialogView {

    fun refresh()

    fun updatePage(page: Long)

    fun setTab(data: ArrayList<CategoryEConsultancy>)

    fun loadDataCategory(dataList: ArrayList<CategoryGroupItem>)

    fun addDataCategory(dataList: ArrayList<CategoryGroupItem>)

}

/*
 * Contract the forum topic screen implements: whole or appended topic lists, the next page number
 * and item taps.
 */
package com.welmetra.plnkita.forum.generic.presentation

import com.welmetra.plnkita.adapter.base.BasePostView
import com.welmetra.plnkita.base.presenter.BasePagingView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.forum.generic.viewmodel.GenericForumItem

interface GenericView : LoadingView, BasePagingView,BasePostView {
    fun setData(data: ArrayList<GenericForumItem>)
    fun addData(data: ArrayList<GenericForumItem>)
    /**
     * Receives the page to request next.
     */
    fun updatePage(page: Long)
    fun onClick(data : GenericForumItem)
}

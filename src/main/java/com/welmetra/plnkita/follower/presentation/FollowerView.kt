/*
 * Declares the operations a follower screen exposes, including the follower, following and request
 * counts for the tab headers, replacing or appending user lists, paging, filtering, profile
 * opening and refresh.
 */
package com.welmetra.plnkita.follower.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.follower.viewmodel.FollowerItem

interface FollowerView : LoadingView, MessageView, LoadingDialogView {
    fun setupHeaderTab(follower: String, following: String, request: String)
    fun loadDataUser(data: ArrayList<FollowerItem>)
    /**
     * Appends a further page, whereas loadDataUser replaces the list.
     */
    fun addDataUser(data: ArrayList<FollowerItem>)
    fun follow(id: Long)
    fun showFilterDialog()
    fun showProfile(id: String)
    fun showResult()
    fun updatePage(page: Long)
    fun refresh()
}

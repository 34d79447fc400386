/*
 * Contract the request tab screen implements so the presenter can replace, append and page pending
 * follower rows, with messages, loading and refresh coming from the inherited interfaces.
 */
package com.welmetra.plnkita.follower.tab.request.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import java.util.ArrayList

interface TabRequestView : MessageView, LoadingView, RefresherTab, LoadingDialogView {

    fun loadRequest(data: ArrayList<FollowerItem>)

    /**
     * Appends rows for pages after the first.
     */
    fun addRequest(data: ArrayList<FollowerItem>)

    fun updatePage(page: Long)

    fun accept(id: Long, pending: Long)

    fun reject(id: Long)

    fun showProfile(username: String)

}

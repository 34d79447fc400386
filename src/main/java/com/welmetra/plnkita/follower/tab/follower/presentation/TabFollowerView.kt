/*
 * Contract for the follower tab screen: message, loading, refresh and loading-dialog behaviour
 * plus calls to load or append followers, follow or block by id, report user id, set page and open
 * a profile.
 */
package com.welmetra.plnkita.follower.tab.follower.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem

import java.util.ArrayList

interface TabFollowerView: MessageView, LoadingView, RefresherTab, LoadingDialogView {
    fun loadFollower(data : ArrayList<FollowerItem>)
    fun addFollower(data : ArrayList<FollowerItem>)
    fun follow(id : Long)
    fun block(id : Long)
    fun getUserID() : Long
    fun updatePage(page : Long)
    fun toProfile(username : String)
}

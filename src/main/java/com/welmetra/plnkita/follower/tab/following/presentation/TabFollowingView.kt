/*
 * Defines what the following tab must offer its presenter and adapter: replacing and appending the
 * list, page tracking, opening profiles and unfollowing, plus message, loading and refresh
 * behaviours.
 */
package com.welmetra.plnkita.follower.tab.following.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem

interface TabFollowingView : MessageView, LoadingView, RefresherTab, LoadingDialogView {

    fun loadFollowing(data: ArrayList<FollowerItem>)
    fun addFollowing(data: ArrayList<FollowerItem>)
    fun showProfile(username: String)

    fun updatePage(page: Long)

    /**
     * 0 selects the signed-in user's own list.
     */
    val userID: Long

    fun unfollow(id: Long)

}

/*
 * Defines what the share dialog must support: showing the current user, tracking the page number,
 * replacing or extending the friend list, changing the selection and closing. It also requires
 * messages and a loading dialog through the inherited behaviours.
 */
package com.welmetra.plnkita.wall.share.presentation

import com.welmetra.plnkita.core.behaviours.LoadingDialogView
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.profile.viewmodel.FriendItem

interface ShareDialogView : MessageView, LoadingDialogView {
    fun setMe(username: String, image: String, divisi: String)
    fun updatePage(page: Long)
    fun close()
    fun loadFollower(data: ArrayList<FriendItem>)
    fun addFollower(data: ArrayList<FriendItem>)
    fun addToShare(item: FriendItem)
    fun deleteToShare(item: FriendItem)
}

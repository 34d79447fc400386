/*
 * Callbacks that let the presenter show the list and let the adapter open a profile.
 */
package com.welmetra.plnkita.friendlist.presentation

import com.welmetra.plnkita.friendlist.viewmodel.FriendItem

interface FriendListView {

    fun setData(data: List<FriendItem>)

    fun toProfile()

}

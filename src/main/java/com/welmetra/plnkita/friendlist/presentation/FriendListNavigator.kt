/*
 * Routes profile navigation through the activity's toProfile extension function.
 */
package com.welmetra.plnkita.friendlist.presentation

import com.welmetra.plnkita.friendlist.ui.FriendListActivity
import com.welmetra.plnkita.util.extensions.toProfile

class FriendListNavigator(val activity: FriendListActivity) {

    fun toProfile(username: String) {
        activity.toProfile(username)
    }

}

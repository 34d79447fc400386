/*
 * Fetches a user's followers as JSON through liferayInteractor, maps each array entry to a
 * FriendItem and passes the list to the view. Any exception shows an error message instead.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.util.extensions.attachmentUrl

import java.util.ArrayList

import org.json.JSONArray

fun ProfilePresenter.loadPreviewFollowerBody(userId: Long) {
    try {
        val list = ArrayList<FriendItem>()
        val followers = liferayInteractor
                .getFollowers(1L, "", userId)

        val follower = JSONArray(followers)
        for (i in 0 until follower.length()) {
            val userObject = follower.getJSONObject(i)
            val item = FriendItem()
            item.user_image = userObject
                    .optString("user_photo")
                    .attachmentUrl()
            item.username = userObject.optString("user_name")
            // toLong throws if followers_id is absent or non-numeric, which jumps to the catch, so
            // no list is shown.
            item.user_id = userObject.optString("followers_id").toLong()
            item.position = userObject.optString("user_position_value")
            item.user_department = userObject.optString("user_unit_value")
            list.add(item)
        }

        // An empty JSON array still reaches here and passes an empty list.
        view.loadFollower(list)
    } catch (e: Exception) {
        e.printStackTrace()
        view.showMessage("Can not get follower information")
    }
}

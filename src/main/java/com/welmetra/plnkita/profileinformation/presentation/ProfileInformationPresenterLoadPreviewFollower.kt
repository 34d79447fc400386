/*
 * Fetches a user's followers in a coroutine, turns each JSON object into a FriendItem and hands
 * the whole list to view.loadFollower. Any failure inside the coroutine shows a message and skips
 * the view update.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

internal fun ProfileInformationPresenter.loadPreviewFollower(
  user_id: Long
) {
  try {
    launch {
      try {
        val friendItems = ArrayList<FriendItem>()

        val response = liferayInteractor.getFollowers(1, "", user_id)
        val json = JSONArray(response)


        // An empty array gives an empty range, so the view receives an empty list.
        for (i in 0..(json.length() - 1)) {
          val jsonObject = json.getJSONObject(i)

          friendItems.add(FriendItem().apply {
            user_image = jsonObject.optString("user_photo").attachmentUrl()
            username = jsonObject.optString("user_name")
            // optString returns an empty string for a missing key, and toLong then throws, so the
            // catch below discards the whole list.
            this.user_id = jsonObject.optString("followers_id").toLong()
            position = jsonObject.optString("user_position_value")
            user_department = jsonObject.optString("user_unit_value")
          })
        }
        view.loadFollower(friendItems)
      } catch (e: Exception) {
        e.printStackTrace()
        view.showMessage(
            "Can not get follower information " + e.message
        )
      }
    }
  } catch (e: java.lang.Exception) {
    view.showMessage("Invalid Server/API Response")
  }
}

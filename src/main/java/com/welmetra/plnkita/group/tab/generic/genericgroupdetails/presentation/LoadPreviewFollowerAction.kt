/*
 * Loads all members of the view's current group and maps each JSON object to a FriendItem holding
 * image URL, name, id and unit. The finished list goes to the view's loadPreviewfrined. Network
 * and parsing errors inside the coroutine show a fixed message instead.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

class LoadPreviewFollowerAction(val presenter: GroupGenericPresenterDetails) {

    fun CoroutineScope.execute() {
        // The outer catch only sees errors raised while launching. Failures inside the coroutine
        // body reach the inner catch.
        try {
            launch {
                try {
                    val fetchIndorFriends = ArrayList<FriendItem>()
                    val jsonLiferay = JSONArray(presenter.liferayInteractor.getAllMemberGeneral(presenter.view.getGroupId()))

                    for (inddeks in 0 until jsonLiferay.length()){
                        val obj = jsonLiferay.getJSONObject(inddeks)
                        val friendItem = FriendItem()
                        // Entries without "user_image" get an empty image string directly and skip
                        // attachmentUrl.
                        if (obj.has("user_image")) {
                            val image_liferay = obj.optString("user_image")
                            val image_user_url_liferay = image_liferay.attachmentUrl()
                            friendItem.user_image = image_user_url_liferay
                        } else {
                            friendItem.user_image = ""
                        }
                        friendItem.username = obj.optString("user_name")
                        // A missing "user_id" gives "" from optString, and "".toLong() throws
                        // NumberFormatException. That aborts the whole loop, so no partial list is
                        // delivered.
                        friendItem.user_id = obj.optString("user_id").toLong()
                        friendItem.user_department = obj.optString("user_unit_value")
                        fetchIndorFriends.add(friendItem)
                    }

                    // Reached only after every entry has parsed. One bad member means the view
                    // gets no list at all.
                    presenter.view.loadPreviewfrined(fetchIndorFriends)
                } catch (e : Exception) {
                    e.printStackTrace()
                    presenter.view.showMessage("Can not get follower information")
                }
            }
        } catch (e : Exception){
            presenter.view.showMessage("Invalid Server/API Response")
        }
    }
}

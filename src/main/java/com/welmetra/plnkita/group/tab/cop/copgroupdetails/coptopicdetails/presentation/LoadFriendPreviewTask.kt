/*
 * Fetches the members of the current group and passes them to the view as friend preview items, in
 * server order, from a coroutine started by run.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import com.welmetra.plnkita.profile.viewmodel.FriendItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.launch
import org.json.JSONArray

internal class LoadFriendPreviewTask(private val presenter: CopTopicDetailsPresenter) {
    fun run() {
        launch{
            try {
                val items = ArrayList<FriendItem>()
                val dataServer = JSONArray(presenter.liferayInteractor.getAllMemberCOP(presenter.view.getGroupId()))
                for (i in 0 until dataServer.length()) {
                    val objJson = dataServer.getJSONObject(i)
                    val item = FriendItem()
                    // An absent user_image becomes an empty string rather than an attachment URL.
                    item.user_image = if(objJson.has("user_image"))
                        objJson.optString("user_image").attachmentUrl()
                    else ""
                    item.username = objJson.optString("user_name")
                    // A missing or non-numeric user_id makes toLong throw, which abandons the
                    // whole list; the view then gets nothing and the error is only printed.
                    item.user_id = objJson.optString("user_id").toLong()
                    item.user_department = objJson.optString("user_unit_value")
                    items.add(item)
                }
                presenter.view.loadPreviewfrined(items)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}

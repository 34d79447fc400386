/*
 * Fetches the group's general information in a coroutine and maps it onto a new GroupItem for the
 * view. The id, name, image, hashtag and status are read from one JSON object and handed to
 * setGroupData. A failure during the fetch or parse shows a message instead.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import com.welmetra.plnkita.group.viewmodel.GroupItem
import com.welmetra.plnkita.util.extensions.attachmentUrl
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONObject

class GroupGenericPresenterDetailsGetInfo(private val details: GroupGenericPresenterDetails) {

    fun run (scope: CoroutineScope) {
        try {
            launch {
                try {
                    val groupItem: GroupItem = GroupItem()

                    val withoutImage = details.liferayInteractor.getGroupGeneralInfo(details.view.getGroupId())

                    val jsonObject = JSONObject(withoutImage)

                    // The opt getters return 0 or an empty string for missing keys, so absent
                    // fields never throw; only a body that is not a JSON object reaches the catch.
                    groupItem.group_id = jsonObject.optLong("general_id")
                    groupItem.name = jsonObject.optString("general_name")

                    // The image is converted to an attachment URL only when the key exists;
                    // otherwise it is set to an empty string rather than passing an empty value to
                    // attachmentUrl.
                    if (jsonObject.has("general_image")) {
                        val imgStr = jsonObject.optString("general_image")

                        groupItem.image = imgStr.attachmentUrl()
                    }
                    else {
                        groupItem.image = ""
                    }

                    groupItem.tag = jsonObject.optString("general_hashtag")
                    groupItem.status = jsonObject.optString("cop_status")

                    details.view.setGroupData (groupItem)
                } catch (e: Exception) {
                    e.printStackTrace()
                    details.view.showMessage("Can not get follower information")
                }
            }
        }
        catch (e: Exception) {
            details.view.showMessage("Invalid Server/API Response")
        }
    }
}

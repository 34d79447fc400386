/*
 * Holds one group's details as a Serializable model, with a companion factory that fills a fresh
 * instance from a search-result JSON object. Fields the factory does not set keep their defaults,
 * such as the empty member and topic lists.
 */
package com.welmetra.plnkita.group.viewmodel

import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik
import com.welmetra.plnkita.util.extensions.attachmentUrl
import java.io.Serializable
import org.json.JSONObject

class GroupItem : Serializable {

    var group_id: Long = 0
    var isFollowed: Boolean = false
    var canUnfollow: Boolean = false
    var pending_id: Long = 0
    var isPending: Boolean = false
    var image: String = ""
    var name: String = ""
    var creator: String = ""
    var tag: String = ""
    var interest: String = ""
    var bidang: String = ""
    var jenis: String = ""
    var status: String = "Open"
    var member: List<FollowerItem> = emptyList()
    var unit: String = ""
    var subjek: String = ""
    var deskripsi: String = ""

    var topik: List<ItemCopTopik> = ArrayList()

    companion object {


        fun getSearchGroupItem(objectData: JSONObject): GroupItem {
            val data = GroupItem()
            data.isFollowed = objectData.optBoolean("isFollowing")

            // The member_status text is kept in creator and drives canUnfollow: "group_admin"
            // contains "admin", so it gives false, while a missing key yields "" and gives true.
            data.creator = objectData.optString("member_status")
            data.canUnfollow = !data.creator.contains("admin")
            data.group_id = objectData.optLong("group_id")
            data.name = objectData.optString("group_name")
            data.image = objectData.optString("group_image").attachmentUrl()
            data.tag = objectData.optString("group_hashtag")
            data.jenis = objectData.optString("group_type").toUpperCase()
            // optString returns "" for a missing key, so the "Open" default never survives this
            // factory.
            data.status = objectData.optString("cop_status")
            return data
        }

    }
}

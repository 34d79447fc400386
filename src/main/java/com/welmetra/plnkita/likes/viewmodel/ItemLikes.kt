/*
 * Holds one person in a likes list, built from a JSON object by getSearchPeople. Because optString
 * and optBoolean return an empty string or false for missing keys, no field ends up null. Being
 * Serializable lets lists of these travel in a fragment Bundle inside ListLikes or WallItem.
 */
package com.welmetra.plnkita.likes.viewmodel

import com.welmetra.plnkita.util.extensions.attachmentUrl
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import java.io.Serializable
import org.json.JSONObject

class ItemLikes: BaseWallItem(), Serializable {
    var nama: String = ""
    var images: String = ""
    var mySelf: Boolean = false
    var isFollowing: Boolean = false
    var youLike: Boolean = false
    var parentID: String = ""
    var userID: String = ""
    var wallLikeID: String=""
    var location:String = ""
    companion object {
        /**
         * Both userID and wallLikeID take "user_id"; youLike is never set here and stays false.
         */
        fun getSearchPeople(likeInfo : JSONObject):ItemLikes{
            val people = ItemLikes()
            people.parentID = likeInfo.optString("user_url")
            people.userID = likeInfo.optString("user_id")
            people.wallLikeID = likeInfo.optString("user_id")
            people.images = likeInfo.optString("user_image").attachmentUrl()
            people.nama = likeInfo.optString("user_name")
            people.isFollowing = likeInfo.optBoolean("isFollowing")
            people.location = likeInfo.optString("user_org")
            people.mySelf = false
            return people
        }
    }
}

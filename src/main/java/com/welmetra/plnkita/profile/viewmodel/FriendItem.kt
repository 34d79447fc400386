/*
 * A mutable friend record that can be Java-serialized. Numeric ids start at 0, text fields start
 * as empty strings, and isSelected starts false, so a freshly built item never holds null.
 */
package com.welmetra.plnkita.profile.viewmodel

import java.io.Serializable

class FriendItem : Serializable {
    var follower_id = (0).toLong()
    var user_id = (0).toLong()
    var following_id = (0).toLong()
    var followers_id = (0).toLong()
    var pending_follower = (0).toLong()
    var create_Date = ""
    var username = ""
    var position = ""
    var user_image = ""
    var user_department = ""
    var user_rank_point = ""
    var user_rank_status = ""
    var user_status = ""
    var user_interest = ""
    var user_informal_leader = ""
    var user_media_sosial = ""
    var isSelected = false
}

/*
 * Mutable holder for one user row in the follower lists; every field has a default, so a new
 * instance is filled field by field.
 */
package com.welmetra.plnkita.follower.viewmodel

class FollowerItem {

    var follower_id: Long = 0
    var followers_id: Long = 0
    var following_id: Long = 0
    var create_Date: String = ""
    var user_id: Long = 0

    var username: String = ""
    var position: String = ""
    var image: String = ""
    var note: String = ""
    var isFollowed = false

    var pending_follower: Long = 0

    var action : Boolean = true

}

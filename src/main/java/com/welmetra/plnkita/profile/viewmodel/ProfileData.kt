/*
 * Extends BaseWallItem with mutable profile fields, so a profile can go wherever a BaseWallItem is
 * accepted. Text fields start empty, point starts at 0 and isPrivate starts false.
 */
package com.welmetra.plnkita.profile.viewmodel

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

class ProfileData: BaseWallItem() {
    var image = ""
    var fullname = ""
    var position = ""
    var department = ""
    var photo = ""
    var point = 0
    var rank = ""
    var interest = ""
    var status = ""
    var sosmed = ""
    var leader = ""
    var ext = ""
    var phone = ""
    var isPrivate = false
}

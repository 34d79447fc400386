package com.welmetra.plnkita.headline.viewmodel

import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

import java.io.Serializable

/**
 * Serializable so it can be stored in the fragment's arguments Bundle.
 */
class HeadlineItem : BaseWallItem(), Serializable {
    var title = ""
    var date = ""
    var username = ""
    var preview = ""
    var image = ""
    var url = ""
}

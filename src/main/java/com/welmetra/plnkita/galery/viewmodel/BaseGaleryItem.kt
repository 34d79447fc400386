package com.welmetra.plnkita.galery.viewmodel

/**
 * Fields shared by the photo, video and file gallery entries. Every field has a default, so each
 * factory fills what its JSON provides.
 */
open class BaseGaleryItem {
    var url: String = ""
    var icon: String = ""
    var filename: String = ""
    var id: Long = 0
    var user_id: Long = 0
}

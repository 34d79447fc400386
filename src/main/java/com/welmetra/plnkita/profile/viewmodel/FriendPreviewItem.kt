/*
 * Holds one image URL. urlImage starts as the constructor's url and can be reassigned.
 */
package com.welmetra.plnkita.profile.viewmodel

class FriendPreviewItem(val url:String) {

    var urlImage = ""
    init {
        urlImage = url
    }

}

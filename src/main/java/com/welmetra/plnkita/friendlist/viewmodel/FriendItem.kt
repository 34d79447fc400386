/*
 * Mutable holder pairing an image string with a name, both initially empty.
 */
package com.welmetra.plnkita.friendlist.viewmodel

class FriendItem {
    var img: String = ""
    var name: String = ""
}

/*
 * Mutable record of a user's id, image, name and position.
 */
package com.welmetra.plnkita.group.member.changechampian.viewmodel

class Champian {

    var user_id: Long = 0
    var image: String = ""
    var name: String =""
    var position: String = ""
}

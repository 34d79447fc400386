/*
 * Mutable holder of five text fields for one CoP entry, each defaulting to an empty string.
 */
package com.welmetra.plnkita.forum.viewmodel

class COPItem {
    var name: String = ""
    var subject:String = ""
    var tujuan:String = ""
    var category:String = ""
    var created:String = ""
}

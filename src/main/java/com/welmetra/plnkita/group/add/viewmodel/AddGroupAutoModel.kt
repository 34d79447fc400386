/*
 * Plain mutable holder pairing a text value with an id string.
 */
package com.welmetra.plnkita.group.add.viewmodel

class AddGroupAutoModel {
    var text:String = ""
    var id:String = ""
}

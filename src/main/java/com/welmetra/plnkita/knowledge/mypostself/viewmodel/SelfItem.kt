/*
 * Mutable holder for one post's fields; every text field starts empty and like starts at zero.
 */
package com.welmetra.plnkita.knowledge.mypostself.viewmodel

class SelfItem {
    var name: String = ""
    var type: String = ""
    var title: String = ""
    var subyek: String = ""
    var sumber_konten: String = ""
    var like: Int = 0
    var produk: String = ""
}

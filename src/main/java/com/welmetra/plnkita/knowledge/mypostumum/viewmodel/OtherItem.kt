/*
 * Plain mutable holder of eight string fields, each starting empty so none is ever null.
 */
package com.welmetra.plnkita.knowledge.mypostumum.viewmodel

class OtherItem {
    var name:String = ""
    var type:String = ""
    var title:String = ""
    var subyek:String = ""
    var sumber_konten:String = ""
    var produk:String = ""
    var created:String = ""
    var created_date:String = ""
}

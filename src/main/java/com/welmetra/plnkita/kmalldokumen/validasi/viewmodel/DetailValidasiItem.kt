/*
 * Plain mutable holder for one knowledge item's detail; every field is nullable but starts as 0 or
 * an empty string rather than null.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.viewmodel

class DetailValidasiItem {

    var knowledge_type:Long? = 0
    var user_id:Long? = 0
    var description: String? = ""
    var title: String? = ""
    var subject: String? = ""
    var sumber: String? = ""
    var jenis: String? = ""
    var extension_file: String? = ""
    var user_name: String? = ""
    var user_image: String? = ""
    var attachment: String? = ""
    var created_date: String? = ""

}

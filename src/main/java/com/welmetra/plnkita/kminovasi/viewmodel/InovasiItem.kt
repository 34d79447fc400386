/*
 * Mutable Serializable record whose fields all start at zero, an empty string or an empty list, so
 * an unfilled instance never holds null.
 */
package com.welmetra.plnkita.kminovasi.viewmodel

import java.io.Serializable

class InovasiItem : Serializable {

    var inovation_id: Long = 0
    var nama = ""

    var subjek = ""
    var content = ""
    var creator: List<String> = emptyList()
    var paten = ""
    var implementasi = ""
    var tanggal = ""
    var manfaat = ""
    var content_media = ""
    var pdf = ""
    var pdf_link = ""
    var image_preview = ""
    var juara = ""
    var pesertaperiode = ""

}

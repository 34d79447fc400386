/*
 * Mutable summary record for a knowledge item; it is Serializable, so instances can go through
 * Java serialization, and its fields start non-null.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.viewmodel

import java.io.Serializable

class ValidasiItem : Serializable {

    var createdDate: String? = ""
    var jenis: String? = ""
    var extensionFile: String? = ""
    var knowledgeId: Long? = 0
    var title: String? = ""
    var subject: String? = ""
    var sumber: String? = ""
    var createdBy: String? = ""
}

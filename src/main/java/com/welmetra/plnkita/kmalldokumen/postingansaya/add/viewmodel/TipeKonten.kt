/*
 * Holds one content-type record; toString returns only tipeKontenName, so anything that prints or
 * lists the object shows just the name.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class TipeKonten(
    var companyId: String = "",
    var groupId: String = "",
    var isDeleted: Boolean = false,
    var parentId: String = "",
    var tipeKontenId: String = "",
    var tipeKontenName: String = "",
    var tipeKontenStatus: Boolean = false,
    var uuid: String = ""
){
    override fun toString(): String {
        return tipeKontenName
    }
}

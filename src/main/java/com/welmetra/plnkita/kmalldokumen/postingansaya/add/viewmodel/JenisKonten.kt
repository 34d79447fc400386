/*
 * Mutable record of a content type, holding company, group, id, name, status, deletion flag and
 * uuid, each defaulting to an empty string or false.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class JenisKonten(
    var companyId: String = "",
    var groupId: String = "",
    var isDeleted: Boolean = false,
    var jenisKontenId: String = "",
    var jenisKontenName: String = "",
    var jenisKontenStatus: Boolean = false,
    var uuid: String = ""
) {
    /**
     * Prints every field, unlike most sibling types here, which print only a name.
     */
    override fun toString(): String {
        return "JenisKonten(companyId=$companyId, groupId=$groupId, isDeleted=$isDeleted, jenisKontenId=$jenisKontenId, jenisKontenName=$jenisKontenName, jenisKontenStatus=$jenisKontenStatus, uuid=$uuid)"
    }
}

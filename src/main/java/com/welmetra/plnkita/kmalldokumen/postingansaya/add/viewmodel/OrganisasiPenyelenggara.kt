/*
 * Mutable name and code pair whose text form shows only the name.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class OrganisasiPenyelenggara (var orgName: String = "",
                                    var orgCode: String = ""){
    override fun toString(): String {
        return orgName
    }
}

/*
 * Holds a capturing category's id and name, and converts to a string as the name alone.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class KategoriCapturing (
    var kategoriCapturingId: String = "",
    var kategoriCapturingName: String = ""
) {

    override fun toString(): String {
        return this.kategoriCapturingName
    }
}

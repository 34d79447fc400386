/*
 * Pairs a content category id with its name, which toString returns alone.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class KategoriKonten(
    var kategoriKontenId: String = "",
    var kategoriKontenName: String = ""
) {
    override fun toString(): String {
        return this.kategoriKontenName
    }
}

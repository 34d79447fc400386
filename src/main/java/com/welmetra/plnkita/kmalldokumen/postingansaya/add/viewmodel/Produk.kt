/*
 * Holds id and name strings; text form is only the name.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class Produk(var produkId: String = "",
                   var produkName: String = "") {
    override fun toString(): String {
        return produkName
    }
}

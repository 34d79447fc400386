/*
 * Holds id and name strings; toString returns the name alone.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class SumberKonten(var sumberId: String = "",
                         var sumberName: String = ""){
    override fun toString(): String {
        return sumberName
    }
}

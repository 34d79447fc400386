/*
 * Holds a numeric id and a name; string conversion yields only the name.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class JenisDokumen(
    var id: Int = 0,
    var name: String = ""
) {

    override fun toString(): String {
        return this.name
    }
}

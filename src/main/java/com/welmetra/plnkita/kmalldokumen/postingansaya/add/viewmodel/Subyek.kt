/*
 * Holds name and id strings, name first; text form is the name.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.viewmodel

data class Subyek(var categoryName: String = "",
                   var categoryId: String = ""){
    override fun toString(): String {
        return categoryName
    }
}

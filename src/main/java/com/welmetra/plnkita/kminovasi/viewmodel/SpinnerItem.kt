/*
 * Mutable pair of a Long id and text, defaulting to 0 and empty.
 */
package com.welmetra.plnkita.kminovasi.viewmodel

class SpinnerItem {
    var id: Long = 0
    var text: String = ""
}

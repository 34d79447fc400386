/*
 * A serializable holder for one answer's fields, all mutable, defaulting to zero, false or empty
 * strings.
 */
package com.welmetra.plnkita.ask.viewmodel

import java.io.Serializable

class AnswerItem : Serializable {
    var idAnswer: Long = 0
    var canBeBest: Boolean = false
    var isBestAnswer: Boolean = false
    var image: String = ""
    var nama: String = ""
    var tanggal: String = ""
    var spesialis: String = ""
    var jawaban: String = ""
}

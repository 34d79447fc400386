/*
 * Holds one score value, starting at 0, with its description text.
 */
package com.welmetra.plnkita.kmdialogscore.viewmodel

class KMScoreItem {
    var score: Int = 0
    var score_desc: String = "Jawaban pertanyaan dengan rating"
}

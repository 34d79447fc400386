/*
 * Holds one question's data as mutable, serializable fields with non-null defaults, nesting one
 * AnswerItem and a list of them.
 */
package com.welmetra.plnkita.ask.viewmodel

import java.io.Serializable

class AskItem : Serializable {
    var question_id: Long = 0
    var user_id: Long = 0
    var image: String = ""
    var nama: String = ""
    var tanggal: String = ""
    var status: String = ""
    var pertanyaan: String = ""
    var detailpertanyaan: String = ""
    var content: String = ""
    var tipedokumen: String = ""
    var dokumen: String = ""
    var dokumen_link: String = ""
    var produk: String = ""
    var imageMe: String = ""
    var isSolved: Boolean = false
    var canSolve: Boolean = false
    var canDelete: Boolean = false
    var canSolveBest: Boolean = false
    var canComment: Boolean = false
    /**
     * Defaults to a blank AnswerItem, never null; AnswerItem is Serializable too, so a whole
     * AskItem can be serialized.
     */
    var bestAnswerItem: AnswerItem = AnswerItem()
    var answerList: List<AnswerItem> = emptyList()

}

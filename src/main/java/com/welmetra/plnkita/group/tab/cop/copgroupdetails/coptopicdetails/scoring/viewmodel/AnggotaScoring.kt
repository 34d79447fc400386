/*
 * Plain mutable record holding one member's scoring entry, with every field starting at a default.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.viewmodel

class AnggotaScoring {
    var isExpand: Boolean = false
    var komentar: Int = 0
    var member_id: Long = 0
    var username: String = ""
    var image: String = ""
    /**
     * Starts as two "0" strings rather than empty.
     */
    var score: ArrayList<String> = arrayListOf("0", "0")
}

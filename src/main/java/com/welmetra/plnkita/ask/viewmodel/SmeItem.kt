/*
 * Serializable holder of ids and names; ids default to zero, names to empty strings.
 */
package com.welmetra.plnkita.ask.viewmodel

import java.io.Serializable

class SmeItem : Serializable {
    var userId: Long = 0
    var userName: String = ""
    var spesialisId: Long = 0
    var subjectName: String = ""
    var subjectId: Long = 0
    var unitName: String = ""
}

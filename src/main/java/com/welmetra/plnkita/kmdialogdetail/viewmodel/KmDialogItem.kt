/*
 * A serializable row holding a user id, a name and a comment total.
 */
package com.welmetra.plnkita.kmdialogdetail.viewmodel

import java.io.Serializable

class KmDialogItem : Serializable {
    var userId: Long = 0L
    var nama: String = ""
    var totalcomment: String = ""
}

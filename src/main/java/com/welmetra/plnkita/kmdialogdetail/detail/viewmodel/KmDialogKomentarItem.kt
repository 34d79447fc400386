/*
 * Holds one comment's author name, creation date and text, each defaulting to empty.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.viewmodel

import java.io.Serializable

class KmDialogKomentarItem() : Serializable {
    var nama : String = ""
    var created_date : String = ""
    var komentar : String = ""
}

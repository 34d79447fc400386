package com.welmetra.plnkita.ask.askdetail.dialoganswer

/**
 * Told when a dialog's action was saved on the server, so the screen behind it can reload.
 */
interface OnSuccessListener {
    fun success()
}

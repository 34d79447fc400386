/*
 * Callback DialogAttachment invokes with the entered filename when the user submits.
 */
package com.welmetra.plnkita.dialog.attachment.presenter

interface OnDialogAttachmentAction {
    fun onSubmit(filename : String)
}

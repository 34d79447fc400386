@file:JvmName("DialogAttachmentKt")

package com.welmetra.plnkita.dialog.attachment.ui

/**
 * Fragment tag under which show() adds the dialog.
 */
const val TAG_DIALOG_ATTACHMENT = "DialogAttachment"

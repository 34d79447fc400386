/*
 * Posts the caption entered in the attachment dialog through the fragment's presenter, together
 * with the stored base64 data, the runnable's extension and the pin flag.
 */
package com.welmetra.plnkita.profile.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class CompressionAttachmentAction internal constructor(
    private val runnable: CompressionTimeoutRunnable,
    private val base64: String
) : OnDialogAttachmentAction {
    override fun onSubmit(filename: String) {
        runnable.fragment.presenter.doPostImageVideo(filename, base64, runnable.ext, runnable.fragment.isPinPost)
    }
}

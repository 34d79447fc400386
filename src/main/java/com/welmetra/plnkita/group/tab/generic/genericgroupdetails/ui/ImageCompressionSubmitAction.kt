/*
 * When the attachment dialog submits a filename, sends it with the image task's base64 and ext to
 * the outer presenter's doPostImageVideo.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class ImageCompressionSubmitAction(private val task: GroupGenericFagmentDetails.ImageCompressionAsyncTask) :
    OnDialogAttachmentAction {
    override fun onSubmit(filename: String) {
        task.outer.presenter.doPostImageVideo(filename, task.base64, task.ext)
    }
}

/*
 * Attachment-dialog callback that sends the filename chosen in the dialog to the presenter, with
 * the image task's base64 data and extension.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class CopTopicDetailsImageCompressionSubmitAction(
    private val task: CopTopicDetails.ImageCompressionAsyncTask
) : OnDialogAttachmentAction {
    override fun onSubmit(filename: String) {
        task.copTopicDetails.presenter.doPostImageVideo(filename, task.base64, task.ext)
    }

}

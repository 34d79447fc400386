/*
 * Attachment-dialog callback that posts the chosen filename to the presenter, along with the video
 * task's base64 data and extension.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class CopTopicDetailsVideoCompressSubmitAction(
    private val task: CopTopicDetails.VideoCompressAsyncTask
) : OnDialogAttachmentAction {
    override fun onSubmit(filename: String) {
        task.copTopicDetails.presenter.doPostImageVideo(filename, task.base64, task.ext)
    }

}

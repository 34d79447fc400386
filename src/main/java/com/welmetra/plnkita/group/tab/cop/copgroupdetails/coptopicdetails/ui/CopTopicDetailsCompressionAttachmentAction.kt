package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class CopTopicDetailsCompressionAttachmentAction(private val runnable: CopTopicDetailsCompressionTimeoutRunnable, private val base64: String) :
    OnDialogAttachmentAction {

    /**
     * Posts the Base64 data given at construction under the chosen filename, with runnable's
     * extension.
     */
    override fun onSubmit(filename: String) {
        runnable.topicDetails.presenter.doPostImageVideo(filename,base64,runnable.ext)
    }

}

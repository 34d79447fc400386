package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class CopTopicDetailsOnActivityResult1Action(private val outer: CopTopicDetailsOnActivityResult1, private val base64: String) :
    OnDialogAttachmentAction {

    /**
     * Posts the Base64 data given at construction under the chosen filename, with outer's
     * extension.
     */
    override fun onSubmit(filename: String) {
        outer.topicDetails.presenter.doPostImageVideo(filename,base64,outer.ext)
    }

}

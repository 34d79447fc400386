/*
 * When the attachment dialog submits, this posts the chosen filename through the activity's
 * presenter.
 */
package com.welmetra.plnkita.profileinformation.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class ImageCompressionSubmitAction constructor(
    private val task: ProfileInformationActivity.ImageCompressionAsyncTask,
    private val profile: ProfileInformationActivity
) : OnDialogAttachmentAction {

    /**
     * The task's base64 and ext, and the user_id, are read when the dialog submits, not when this
     * action is built.
     */
    override fun onSubmit(filename: String) {
        profile.presenter.doPostImageVideo(
            filename,
            task.base64,
            task.ext,
            profile.user_id
        )
    }
}

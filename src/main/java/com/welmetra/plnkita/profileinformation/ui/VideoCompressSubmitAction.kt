/*
 * On dialog submit, posts the filename with the video task's base64 and ext and the activity's
 * user_id, using the same presenter call as ImageCompressionSubmitAction.
 */
package com.welmetra.plnkita.profileinformation.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class VideoCompressSubmitAction constructor(
    private val task: ProfileInformationActivity.VideoCompressAsyncTask,
    private val profile: ProfileInformationActivity
) : OnDialogAttachmentAction {

    override fun onSubmit(filename: String){
        profile.presenter.doPostImageVideo(filename, task.base64, task.ext, profile.user_id)
    }
}

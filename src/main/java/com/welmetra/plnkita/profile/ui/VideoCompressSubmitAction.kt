/*
 * Turns the attachment dialog's submit into a post through the profile presenter, using the
 * entered filename.
 */
package com.welmetra.plnkita.profile.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class VideoCompressSubmitAction(
        private val task: ProfileFragment.VideoCompressAsyncTask,
        private val profileFragment: ProfileFragment
) : OnDialogAttachmentAction {

    override fun onSubmit(filename: String) {
        // Base64 data and extension come from the video task; the pin flag is read at submit time.
        profileFragment.presenter.doPostImageVideo(
                filename,
                task.base64,
                task.ext,
                profileFragment.isPinPost
        )
    }
}

/*
 * Caption dialog callback: on submit it hands the filename, stored base64 data, the runnable's
 * extension and the activity's user_id to the presenter.
 */
package com.welmetra.plnkita.profileinformation.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

internal class ProfileInformationActivityOnActivityResultAction(val runnable: ProfileInformationActivityOnActivityResultRunnable, val base64: String): OnDialogAttachmentAction {
    override fun onSubmit(filename: String) {
        runnable.activity.presenter.doPostImageVideo(filename, base64, runnable.ext, runnable.activity.user_id)
    }

}

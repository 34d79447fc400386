/*
 * On dialog submit, forwards the filename with the image task's base64 data, extension and pin
 * flag to the presenter.
 */
package com.welmetra.plnkita.wall.ui

import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction

class ImageCompressionAsyncTaskOnPostExecuteAction(private val task: WallFragment.ImageCompressionAsyncTask) : OnDialogAttachmentAction {

    override fun onSubmit(filename: String) {

        task.wallFragment.presenter.doPostImageVideo(filename, task.base64, task.ext, task.wallFragment.isPinPost)

    }

}

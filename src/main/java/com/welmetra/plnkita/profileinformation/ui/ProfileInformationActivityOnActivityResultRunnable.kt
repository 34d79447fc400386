/*
 * Runnable that checks a compression task when run. If the task has not finished, it cancels it
 * and shows a timeout toast. It then encodes the file held in the shared reference as base64 and
 * opens the caption dialog, whose submit uploads that data. A finished task makes it do nothing.
 */
package com.welmetra.plnkita.profileinformation.ui

import android.os.AsyncTask
import android.widget.Toast
import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import java.io.File
import kotlin.jvm.internal.Ref

internal class ProfileInformationActivityOnActivityResultRunnable(val activity: ProfileInformationActivity, val task: AsyncTask<*, *, *>, val file: Ref.ObjectRef<File?>, val ext: String): Runnable {
    override fun run() {
        if (task.status != AsyncTask.Status.FINISHED) {
            task.cancel(true)
            Toast.makeText(activity.context!!, "Compression failed due to timeout!", Toast.LENGTH_SHORT).show()
            // The Ref is read at run time, so it yields whatever file the caller stored by then; a
            // null element throws.
            val base64 = activity.convertImageFileToBase64(file.element!!)
            DialogAttachment.show(activity.context!!, ProfileInformationActivityOnActivityResultAction(this, base64), activity.getString(R.string.caption_video))
        }
    }

}

/*
 * Runs once the compression deadline passes. If the compression task is still running, it cancels
 * the task and warns the user. It then encodes the file as base64 and opens the attachment dialog,
 * whose submit action posts that data.
 */
package com.welmetra.plnkita.profile.ui

import android.os.AsyncTask
import android.widget.Toast
import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import java.io.File
import kotlin.jvm.internal.Ref

internal class CompressionTimeoutRunnable(
    val fragment: ProfileFragment,
    val task: AsyncTask<*, *, *>,
    val file: Ref.ObjectRef<File?>,
    val ext: String
) : Runnable {
    override fun run() {
        // A finished task means compression completed in time, so nothing happens.
        if (task.status != AsyncTask.Status.FINISHED) {
            task.cancel(true)
            Toast.makeText(fragment.context!!, "Compression failed due to timeout!", Toast.LENGTH_SHORT).show()
            // The file holder is shared with the task, and the !! throws if no file was set.
            val base64 = fragment.convertImageFileToBase64(file.element!!)

            DialogAttachment.show(
                fragment.context!!,
                CompressionAttachmentAction(this, base64),
                fragment.getString(R.string.caption_video),
            )
        }
    }
}

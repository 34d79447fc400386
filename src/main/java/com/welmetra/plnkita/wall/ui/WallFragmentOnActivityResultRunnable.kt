/*
 * Acts as a timeout for a compression task. When run, if the task has not finished, it cancels the
 * task and shows a toast. It then Base64-encodes the uncompressed file and opens an attachment
 * dialog whose submit posts the data through the presenter, with the fragment's pin flag.
 */
package com.welmetra.plnkita.wall.ui

import android.os.AsyncTask
import android.widget.Toast

import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment

import java.io.File

import kotlin.jvm.internal.Ref

internal class WallFragmentOnActivityResultRunnable(private val wallFragment: WallFragment,
                                                    private val task: AsyncTask<*, *, *>,
                                                    private val file: Ref.ObjectRef<File>,
                                                    private val ext: String): Runnable {
    override fun run() {
        // A pending or running status counts as timed out; a finished task leaves nothing to do.
        if (task.status != AsyncTask.Status.FINISHED) {
            task.cancel(true)
            // The early return comes after the cancel, so the task is stopped even when no toast
            // or dialog can be shown.
            val context = wallFragment.context ?: return
            Toast.makeText(context, "Compression failed due to timeout!", Toast.LENGTH_SHORT).show()
            // The file is read through the Ref when this runs, so it sees whatever element is held
            // then; a null element throws.
            val base64 = wallFragment.convertImageFileToBase64(file.element!!)
            DialogAttachment.show(context,
                object : OnDialogAttachmentAction {
                    override fun onSubmit(filename: String) {
                        wallFragment.presenter.doPostImageVideo(filename, base64, ext, wallFragment.isPinPost)
                    }
                },
                wallFragment.getString(R.string.caption_video))
        }
    }
}

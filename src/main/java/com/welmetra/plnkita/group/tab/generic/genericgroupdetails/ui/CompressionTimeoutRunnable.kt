/*
 * Sets a deadline on a running compression AsyncTask: when run fires and the task is still
 * unfinished, it cancels it and posts the original file. The file comes through a Ref.ObjectRef,
 * so the value read is what the holder contains when run executes, not when this runnable was
 * built.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import android.os.AsyncTask
import android.widget.Toast

import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.presenter.OnDialogAttachmentAction
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment

import java.io.File

import kotlin.jvm.internal.Ref

// Cancels a compression that is still running and offers the uncompressed file for upload instead
internal class CompressionTimeoutRunnable(
    private val details : GroupGenericFagmentDetails,
    private val task: AsyncTask<*, *, *> ,
    private val file : Ref.ObjectRef<File?>,
    private val ext : String
) : Runnable {
    override fun run() {
        // If the task already finished, compression beat the deadline and nothing happens.
        if (task.status != AsyncTask.Status.FINISHED) {
            // Passing true lets AsyncTask interrupt the worker thread if it is still running.
            task.cancel(true);
            Toast.makeText(details.context!!, "Compression failed due to timeout!", Toast.LENGTH_SHORT).show()
            // The base64 string is built before the dialog opens and captured by the listener
            // below.
            val base64 = details.convertImageFileToBase64(file.element!!)
            DialogAttachment.show(details.context!!, object : OnDialogAttachmentAction {
                override fun onSubmit(filename: String) {
                    // The captured base64 and ext are posted together with whatever filename the
                    // user submits.
                    details.presenter.doPostImageVideo(filename,base64,ext)
                }
            },details.getString(R.string.caption_video));
        }
    }
}

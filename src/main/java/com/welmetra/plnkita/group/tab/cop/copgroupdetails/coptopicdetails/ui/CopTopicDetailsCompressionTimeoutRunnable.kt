/*
 * When run, checks the given AsyncTask and, only if its status is not FINISHED, cancels it with
 * interruption, shows a toast, converts the file held in the shared Ref to Base64 and opens
 * DialogAttachment with that string and the video caption.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import android.os.AsyncTask
import android.widget.Toast
import com.welmetra.plnkita.R
import com.welmetra.plnkita.dialog.attachment.ui.DialogAttachment
import java.io.File
import kotlin.jvm.internal.Ref

// Cancels a compression that hasn't finished in time and offers the original file for posting.
class CopTopicDetailsCompressionTimeoutRunnable(val topicDetails: CopTopicDetails,
                                       private val task: AsyncTask<*, *, *>,
                                       private val file: Ref.ObjectRef<File>,
                                       val ext:String)  : Runnable {
    override fun run() {
        if (task.status != AsyncTask.Status.FINISHED) {
            task.cancel(true)
            Toast.makeText(topicDetails.context!!, "Compression failed due to timeout!", Toast.LENGTH_SHORT)
                .show()
            // The Ref is read when run() executes, so this encodes whichever file the caller last
            // stored in it, not the one held at construction.
            val base64 = topicDetails.convertImageFileToBase64(file.element)
            DialogAttachment.show(topicDetails.context!!,CopTopicDetailsCompressionAttachmentAction(this, base64),topicDetails.getString(R.string.caption_video))
        }
    }
}

package com.welmetra.plnkita.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

object ImageHelper {

    /**
     * Shows the image at url full size in an image viewer app chosen by the user; title heads the
     * chooser. NEW_TASK lets adapters pass a context that is not an activity.
     */
    fun openImage(context: Context, url: String?, title: String? = null) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url ?: ""), "image/*")
        val chooser = Intent.createChooser(intent, title)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

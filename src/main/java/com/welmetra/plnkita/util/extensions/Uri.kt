package com.welmetra.plnkita.util.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * The MIME type of the content, for example "image/jpeg" or "video/mp4". Content uris ask their
 * provider; other uris are looked up by file extension. Unknown types give "".
 */
fun Uri.getMimeType(context: Context): String {
    val type = if (scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver.getType(this)
    } else {
        val extension = MimeTypeMap.getFileExtensionFromUrl(toString())
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase())
    }
    return type ?: ""
}

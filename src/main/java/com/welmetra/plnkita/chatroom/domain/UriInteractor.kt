package com.welmetra.plnkita.chatroom.domain

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import com.welmetra.plnkita.util.extensions.getMimeType

import java.io.InputStream

import javax.inject.Inject

/**
 * Reads the files a user picks (content URIs) through the application's content resolver.
 */
class UriInteractor @Inject constructor(private val context: Context) {

    /** The display name of a content URI, else the last segment of the path. */
    fun getFileName(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment

    fun getMimeType(uri: Uri): String = uri.getMimeType(context)

    fun getInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)
}

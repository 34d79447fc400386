package com.welmetra.plnkita.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.fragment.app.Fragment

import java.io.File

/**
 * Opens pickers for files, photos and videos from a fragment, and turns what was picked into a
 * File. The result goes to the fragment's onActivityResult under the request code given.
 *
 * A photo or video taken with the camera is written to a new MediaStore entry made before the
 * picker opens; the result then often carries no data, and getData(context) or
 * getVideoData(context) give that file.
 */
class FileChooser {

    /**
     * Path of the last photo taken with the camera, set by getData(context).
     */
    var imageFilePath: String? = null

    private var imageUri: Uri? = null
    private var videoUri: Uri? = null

    /**
     * Gallery photos, or photos and videos when withVideo, plus the camera for each.
     */
    fun browseMediaFile(fragment: Fragment, requestCode: Int, withVideo: Boolean = false) {
        val context = fragment.requireContext()
        val pick = openable("image/*")
        val cameras = arrayListOf<Intent>()
        imageUri = addCamera(context, cameras, MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (withVideo) {
            pick.type = "*/*"
            pick.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            videoUri = addCamera(context, cameras, MediaStore.ACTION_VIDEO_CAPTURE, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        }
        start(fragment, pick, cameras, requestCode)
    }

    /**
     * Gallery videos plus the video camera.
     */
    fun browseVideoFile(fragment: Fragment, requestCode: Int) {
        val cameras = arrayListOf<Intent>()
        videoUri = addCamera(fragment.requireContext(), cameras, MediaStore.ACTION_VIDEO_CAPTURE, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        start(fragment, openable("video/*"), cameras, requestCode)
    }

    /**
     * Documents of the types the server keeps as documents: pdf, Word, Excel, PowerPoint and text.
     */
    fun browseFile(fragment: Fragment, requestCode: Int) {
        val pick = openable("*/*")
        pick.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain"
        ))
        start(fragment, pick, arrayListOf(), requestCode)
    }

    /**
     * Any file.
     */
    fun browseAllFile(fragment: Fragment, requestCode: Int) {
        start(fragment, openable("*/*"), arrayListOf(), requestCode)
    }

    /**
     * The picked file. A file uri gives that file; a content uri gives its file on storage when
     * the provider tells one that can be read, else a copy in the cache folder under the shown
     * name, so the name and extension are kept. A null uri gives the camera photo.
     */
    fun getData(context: Context, uri: Uri?): File? {
        if (uri == null) return getData(context)
        if (uri.scheme == ContentResolver.SCHEME_FILE) return File(uri.path)
        val path = dataPath(context, uri)
        if (path != null && File(path).canRead()) return File(path)
        val file = File(context.cacheDir, displayName(context, uri))
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file
    }

    /**
     * The photo taken with the camera, or null when none was taken.
     */
    fun getData(context: Context): File? {
        imageFilePath = imageUri?.let { dataPath(context, it) }
        return imageFilePath?.let { File(it) }?.takeIf { it.length() > 0 }
    }

    /**
     * The video recorded with the camera, or null when none was recorded.
     */
    fun getVideoData(context: Context): File? {
        return videoUri?.let { dataPath(context, it) }?.let { File(it) }?.takeIf { it.length() > 0 }
    }

    private fun openable(type: String): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = type
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    /**
     * Adds a camera intent writing into a new entry of collection, when a camera app and the
     * entry exist, and returns the entry's uri.
     */
    private fun addCamera(context: Context, cameras: ArrayList<Intent>, action: String, collection: Uri): Uri? {
        val camera = Intent(action)
        if (camera.resolveActivity(context.packageManager) == null) return null
        val uri = context.contentResolver.insert(collection, ContentValues()) ?: return null
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameras.add(camera)
        return uri
    }

    private fun start(fragment: Fragment, pick: Intent, cameras: ArrayList<Intent>, requestCode: Int) {
        val chooser = Intent.createChooser(pick, null)
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameras.toTypedArray())
        fragment.startActivityForResult(chooser, requestCode)
    }

    private fun dataPath(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            // Providers other than MediaStore may not know the column.
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
        return File(name ?: uri.lastPathSegment ?: "file").name.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file"
    }
}

package com.welmetra.plnkita.util.extension

import android.content.Intent
import android.provider.MediaStore

import androidx.fragment.app.Fragment

/**
 * Lets the user pick one image from the gallery. The result, with the picked uri as its data,
 * comes back to the fragment's onActivityResult under requestCode.
 */
fun dispatchImageSelection(fragment: Fragment, requestCode: Int) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "image/*"
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    fragment.startActivityForResult(intent, requestCode)
}

/**
 * Opens the camera to take one photo. The camera returns a small bitmap in the "data" extra of
 * the result, delivered to the fragment's onActivityResult under requestCode. Nothing happens
 * when no camera app is installed.
 */
fun dispatchTakePicture(fragment: Fragment, requestCode: Int) {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
        fragment.startActivityForResult(intent, requestCode)
    }
}

package com.welmetra.plnkita.util.extensions

import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Does nothing when the fragment is not attached, since there is no context to show it in.
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    val context = context ?: return
    Toast.makeText(context, message, duration).show()
}

fun Fragment.showToast(@StringRes resource: Int, duration: Int = Toast.LENGTH_SHORT) {
    val context = context ?: return
    Toast.makeText(context, resource, duration).show()
}

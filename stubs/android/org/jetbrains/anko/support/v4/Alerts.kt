// Stand-in for the anko library, which no registry serves: an alert dialog builder for a
// fragment, with the given message and title, set up by init.
package org.jetbrains.anko.support.v4

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AlertBuilder

fun Fragment.alert(
    message: String,
    title: String? = null,
    init: (AlertBuilder.() -> Unit)? = null
): AlertBuilder {
    val builder = AlertBuilder(AlertDialog.Builder(requireActivity()).setMessage(message))
    if (title != null) {
        builder.builder.setTitle(title)
    }
    init?.invoke(builder)
    return builder
}

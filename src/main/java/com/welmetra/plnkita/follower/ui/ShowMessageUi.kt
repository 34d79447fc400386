/*
 * Shows a string resource as a toast through the filter dialog when the receiving fragment is
 * attached.
 */
package com.welmetra.plnkita.follower.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

fun Fragment.showMessageUi(dialog:FollowerFilterDialog, message:Int){
    if (activity == null ||view == null ||context == null) return

    dialog.showToast(message)
}

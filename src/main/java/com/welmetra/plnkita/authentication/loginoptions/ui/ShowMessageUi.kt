/*
 * Shows a toast from either a string resource id or a literal message, but only while the passed
 * fragment has an activity, view and context; otherwise nothing is shown.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

fun LoginOptionsFragment.showMessageUi(fragment: Fragment, resId: Int) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        showToast(resId)
    }
}

fun LoginOptionsFragment.showMessageUi(fragment: Fragment, message: String) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        showToast(message)
    }
}

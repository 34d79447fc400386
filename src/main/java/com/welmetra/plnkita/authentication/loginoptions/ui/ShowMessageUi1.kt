package com.welmetra.plnkita.authentication.loginoptions.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

fun LoginOptionsFragment.showMessageUi1(fragment: Fragment, resId: Int) {
    // Drops the message silently once the fragment has detached.
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        showToast(resId)
    }
}

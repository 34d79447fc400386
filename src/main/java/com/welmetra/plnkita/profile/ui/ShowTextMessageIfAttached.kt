package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

/**
 * This function will show message in Toast if Fragment is Attached to Activity
 * @param msg Is a message
 */
internal fun ProfileFragment.showTextMessageIfAttached(host: Fragment, msg: String){
    // When host lacks an activity, view or context, msg is silently dropped.
    if (host.activity != null && host.view != null && host.context != null){
        showToastDialog(msg)
    }
}

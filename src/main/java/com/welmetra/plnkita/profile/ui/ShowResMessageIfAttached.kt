package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment

/**
 * This function will show message in Toast if Fragment is Attached to Activity
 * @param resId Is id of string resources
 */
internal fun ProfileFragment.showResMessageIfAttached(host: Fragment, resId: Int){
    // Nothing is looked up or shown while host lacks an activity, view or context.
    if (host.activity != null && host.view != null && host.context != null){
        showToastDialog(getString(resId))
    }
}

/*
 * Makes the loading indicator visible, but only while the passed fragment still has an activity,
 * view and context; otherwise the call does nothing.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.wang.avi.AVLoadingIndicatorView

fun LoginOptionsFragment.showLoadingUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view !=null && fragment.context != null) {
        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
    }
}

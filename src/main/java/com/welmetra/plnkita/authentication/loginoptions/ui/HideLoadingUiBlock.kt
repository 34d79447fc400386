/*
 * Hides the loading indicator in the login fragment's view by setting it to GONE, so it also takes
 * no layout space.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.wang.avi.AVLoadingIndicatorView

class HideLoadingUiBlock(private val fragment: Fragment,
                         private val loginFragment: LoginOptionsFragment) {
    /**
     * Does nothing if the fragment has lost its activity, view or context, so a late call leaves
     * the views untouched.
     */
    fun run() {
        // Only touch views while the fragment is attached
        if (fragment.activity != null
                && fragment.view != null
                && fragment.context != null) {
            (loginFragment.view!!.findViewById(R.id.view_loading) as AVLoadingIndicatorView)
                    .visibility = View.GONE
        }

    }
}

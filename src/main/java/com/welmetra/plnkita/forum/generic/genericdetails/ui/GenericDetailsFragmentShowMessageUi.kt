package com.welmetra.plnkita.forum.generic.genericdetails.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

/**
 * show a toast with the text of a string resource
 */
fun GenericDetailsFragment.showMessageUi(fragment: Fragment, resId : Int) {
    // No toast is shown unless the fragment has an activity, view and context.
    fragment.activity?.let {
        fragment.view?.let {
            fragment.context?.let {
                showToast(getString(resId))
            }
        }
    }
}

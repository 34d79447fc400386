/*
 * Dismisses the details fragment's loading dialog on the UI thread, but only while the host
 * fragment has an activity, view and context.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import androidx.fragment.app.Fragment

class GenericDetailsHideLoading (
    private val fragment: Fragment,
    private val detailsFragment: GenericDetailsFragment
) {
    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            fragment.activity!!.runOnUiThread {
                detailsFragment.loading.dismissAllowingStateLoss()
            }
        }
    }
}

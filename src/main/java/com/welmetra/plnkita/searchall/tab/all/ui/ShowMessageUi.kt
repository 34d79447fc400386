/*
 * Shows a ready-made message as a toast on the search fragment, skipping it silently when the host
 * fragment lacks an activity, view or context.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

class ShowMessageUi(private val fragment: Fragment, private val searchAllFragment: SearchAllFragment, private val message: String) {

    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            searchAllFragment.showToast(message)
        }
    }

}

/*
 * Looks up the string resource resId through the search fragment and shows it as a toast, doing
 * nothing when the host fragment is detached.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

class ShowMessageResUi(
    private val fragment: Fragment,
    private val searchAllFragment: SearchAllFragment,
    private val resId: Int
) {

    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            searchAllFragment.showToast(searchAllFragment.getString(resId))
        }
    }

}

/*
 * Dismisses the loading dialog on the UI thread while allowing state loss, and does nothing when
 * the given fragment lacks a view or context.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import androidx.fragment.app.Fragment

fun SearchAllFragment.hideLoadingDialogUi(currentFragment: Fragment){
        if (currentFragment!= null && currentFragment?.view!= null && currentFragment.context!= null) {
            currentFragment.requireActivity().runOnUiThread {
                loading.dismissAllowingStateLoss()
            }
    }
}

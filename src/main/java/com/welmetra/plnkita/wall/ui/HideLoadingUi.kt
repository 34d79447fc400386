/*
 * Does the same dismissal as hideLoadingDialogUi, behind the same attached-fragment check.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

fun hideLoadingUi(fragment: Fragment, wallFragment: WallFragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // Dismisses even after state is saved; throws if loading is null.
        wallFragment.loading!!.dismissAllowingStateLoss()
    }
}

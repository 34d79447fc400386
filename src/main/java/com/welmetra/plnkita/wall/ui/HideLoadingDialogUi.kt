/*
 * Closes the wall's loading dialog while the fragment is attached.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

fun hideLoadingDialogUi(fragment: Fragment, wallFragment: WallFragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // Throws if loading was never assigned.
        wallFragment.loading!!.dismissAllowingStateLoss()
    }
}

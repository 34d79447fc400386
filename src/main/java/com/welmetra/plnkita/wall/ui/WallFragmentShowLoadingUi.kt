/*
 * Runnable that, while the fragment is attached, replaces the fragment's loading field with a new
 * LoadingDialog and shows it as cancelable.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.loading.ui.LoadingDialog

internal class WallFragmentShowLoadingUi(private val fragment: Fragment,
                                         private val wallFragment: WallFragment): Runnable {
    override fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            fragment.activity?.let { activity ->
                wallFragment.loading = LoadingDialog()
                // Set before show so that the user can dismiss the dialog.
                wallFragment.loading.isCancelable = true
                wallFragment.loading.show(wallFragment.childFragmentManager, "LoadingDialog")
            }
        }
    }
}

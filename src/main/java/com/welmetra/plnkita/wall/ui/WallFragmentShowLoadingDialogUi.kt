/*
 * Runnable that, while the fragment is attached, creates a new LoadingDialog, stores it in the
 * fragment's loading field and shows it under the tag LoadingDialog.
 */
package com.welmetra.plnkita.wall.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.loading.ui.LoadingDialog

internal class WallFragmentShowLoadingDialogUi(private val fragment: Fragment,
                                               private val wallFragment: WallFragment): Runnable {
    override fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            fragment.activity?.let { activity ->
                wallFragment.loading = LoadingDialog()
                // The child fragment manager ties the dialog to the wall fragment's lifecycle.
                wallFragment.loading.show(wallFragment.childFragmentManager, "LoadingDialog")
            }
        }
    }
}

/*
 * Creates a new LoadingDialog and stores it in the fragment's `loading` property, replacing any
 * earlier reference. It shows the dialog on the receiver's child manager only when the passed
 * fragment is attached.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

/**
 * show loading dialog
 */
fun GenericDetailsFragment.showLoadingDialogUi(fragment: Fragment) {
    fragment.activity?.let {
        fragment.view?.let {
            fragment.context?.let {
                loading = LoadingDialog()
                loading.show(childFragmentManager, "LoadingDialog")
            }
        }
    }
}

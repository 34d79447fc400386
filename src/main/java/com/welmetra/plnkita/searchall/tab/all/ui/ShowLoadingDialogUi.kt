/*
 * Creates and shows a loading dialog through the search fragment's child fragment manager, but
 * only while the host fragment has an activity, view and context.
 */
package com.welmetra.plnkita.searchall.tab.all.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

class ShowLoadingDialogUi(
    private val fragment: Fragment,
    private val searchAllFragment: SearchAllFragment
) {

    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // Each call stores a new dialog in the field, replacing any earlier instance held
            // there.
            searchAllFragment.loading = LoadingDialog()
            searchAllFragment.loading.show(searchAllFragment.childFragmentManager, "LoadingDialog")
        }
    }

}

/*
 * Creates a new LoadingDialog, stores it in the fragment's loading field and shows it through the
 * child fragment manager, but only when the fragment is attached.
 */
package com.welmetra.plnkita.onboarding.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

internal fun OnBoardingSharingFragment.showLoadingDialogUi(uiFragment: Fragment) {
    if (uiFragment.activity != null
        && uiFragment.view != null
        && uiFragment.context != null)
    {
        this.loading = LoadingDialog()
        loading.show(this.childFragmentManager, "LoadingDialog")
    }
}

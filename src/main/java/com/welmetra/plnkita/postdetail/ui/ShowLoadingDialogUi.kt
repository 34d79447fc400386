package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

internal fun PostDetailFragment.showLoadingDialogUi(fragment: Fragment) {
    // Skip when the fragment is no longer attached to a view
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    loading = LoadingDialog()
    // Shown through the child fragment manager, so the dialog's lifecycle follows this fragment.
    loading.show(childFragmentManager, "LoadingDialog")
}

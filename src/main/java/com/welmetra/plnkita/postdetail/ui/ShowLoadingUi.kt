package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

internal fun PostDetailFragment.showLoadingUi(fragment: Fragment) {
    // Skip when the fragment is no longer attached to a view
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    // Each call stores a new dialog in loading, replacing any earlier reference.
    loading = LoadingDialog()
    loading.show(childFragmentManager, "LoadingDialog")
}

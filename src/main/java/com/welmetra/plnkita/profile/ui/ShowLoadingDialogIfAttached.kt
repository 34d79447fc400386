package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

/**
 * This function will show loading Dialog if Fragment is attached to Activity
 */
internal fun ProfileFragment.showLoadingDialogIfAttached(host: Fragment){
    if (host.activity != null && host.view != null && host.context != null){
        // A new dialog is created on every call and replaces whatever loading held before.
        loading = LoadingDialog()
        loading.show(childFragmentManager, "LoadingDialog")
    }
}

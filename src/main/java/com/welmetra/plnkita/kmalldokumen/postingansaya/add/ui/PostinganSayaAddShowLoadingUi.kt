package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

// Only touches the UI while the fragment is attached and has a view.
internal fun PostinganSayaAdd.showLoadingUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        loading = LoadingDialog()
        // Cancelable, so the user can close it with back or an outside tap.
        loading.setCancelable(true)
        // Shown through this dialog's own childFragmentManager, so the loading dialog is tied to
        // its lifecycle.
        loading.show(childFragmentManager, "LoadingDialog")
    }
}

package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

// Only touches the UI while the fragment is attached and has a view.
internal fun PostinganSayaAdd.showMessageResUi(fragment: Fragment, resId: Int) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // resId must be a string resource; it is only resolved once the guard passes.
        showToast(getString(resId))
    }
}

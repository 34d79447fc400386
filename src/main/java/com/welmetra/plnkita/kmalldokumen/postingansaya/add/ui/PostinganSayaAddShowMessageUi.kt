package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

// Only touches the UI while the fragment is attached and has a view.
internal fun PostinganSayaAdd.showMessageUi(fragment: Fragment, message: String) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // The text is shown as given, with no empty or length check here.
        showToast(message)
    }
}

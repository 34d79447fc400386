package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import androidx.fragment.app.Fragment

// Only touches the UI while the fragment is attached and has a view.
internal fun PostinganSayaAdd.successSubmitUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // Order matters: show the toast, close the dialog, then notify kmAllPostinganSayaView.
        showMessage("Berhasil mengirim data")
        dismiss()
        kmAllPostinganSayaView.submitSuccess()
    }
}

/*
 * Shows the send-failure message on the UI thread, only while the fragment still has an activity,
 * view and context.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import androidx.fragment.app.Fragment

internal fun failedSubmitUi(fragment: Fragment, add: PostinganSayaAdd) {
    if(fragment.activity != null&&fragment.view != null&&fragment.context != null) {
        fragment.activity!!.runOnUiThread({
            add.showMessage("Gagal mengirim data")

        })
    }
}

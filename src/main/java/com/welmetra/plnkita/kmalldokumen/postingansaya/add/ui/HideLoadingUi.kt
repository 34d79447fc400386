/*
 * Dismisses the add screen's loading dialog on the UI thread, allowing state loss, only while the
 * fragment has an activity, view and context.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui

import androidx.fragment.app.Fragment

internal fun hideLoadingUi(fragment: Fragment, add: PostinganSayaAdd) {
    if(fragment.activity != null&&fragment.view != null&&fragment.context != null) {
        fragment.activity!!.runOnUiThread({
            add.loading.dismissAllowingStateLoss()
        })
    }
}

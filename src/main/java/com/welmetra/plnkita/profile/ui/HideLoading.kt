/*
 * Dismisses the loading dialog only while the fragment is attached.
 */
package com.welmetra.plnkita.profile.ui

fun ProfileFragment.hideLoading() {
    if (activity == null || view == null || context == null) {
        return
    }

    loading.dismissAllowingStateLoss()
}

/*
 * Dismisses the activity's loading dialog, but only while the fragment still has its activity,
 * view and context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment

class HideLoadingDialogUiBlock(
    private val fragment: Fragment,
    private val activity: ProfileInformationActivity,
) {
    fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            activity.loading.dismissAllowingStateLoss()
        }
    }
}

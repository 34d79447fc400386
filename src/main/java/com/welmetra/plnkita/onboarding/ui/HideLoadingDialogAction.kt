/*
 * Dismisses the sharing fragment's loading dialog, allowing state loss, but only while the host
 * fragment still has an activity, view and context.
 */
package com.welmetra.plnkita.onboarding.ui

import androidx.fragment.app.Fragment

class HideLoadingDialogAction(
    private val hostFragment: Fragment,
    private val sharingFragment: OnBoardingSharingFragment
) {
    fun execute() {
        hostFragment.activity?.let {
            hostFragment.view?.let {
                hostFragment.context?.let {
                    sharingFragment.loading.dismissAllowingStateLoss()
                }
            }
        }
    }
}

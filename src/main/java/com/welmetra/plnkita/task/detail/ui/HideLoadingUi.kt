/*
 * Runnable that dismisses the fragment's loadingDialog only while uiFragment still has an
 * activity, a view and a context.
 */
package com.welmetra.plnkita.task.detail.ui

import androidx.fragment.app.Fragment

class HideLoadingUi(
    private val uiFragment: Fragment,
    private val fragment: TaskDetailFragment,
): Runnable {
    override fun run() {

        if (uiFragment.activity != null
            && uiFragment.view != null
            && uiFragment.context != null
        ) {


            // The AllowingStateLoss variant does not throw when the host's state has already been
            // saved.
            fragment.loadingDialog.dismissAllowingStateLoss()
        }
    }
}

/*
 * Dismisses postDetailFragment's loading dialog only while the given fragment has an activity,
 * view and context. When called off the main thread, it hops to the UI dispatcher and checks those
 * references again before dismissing.
 */
package com.welmetra.plnkita.postdetail.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class HideLoadingDialogAction(private val fragment: Fragment,
                              private val postDetailFragment: PostDetailFragment) {
    fun execute() {
        if (fragment.activity != null
                && fragment.view != null
                && fragment.context != null) {
            // Run directly on the main thread, otherwise hand over to the UI context
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Already on the main thread, so the dialog can be dismissed without a coroutine.
                postDetailFragment.loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    // The coroutine runs later, so attachment is checked again before the dialog
                    // is touched.
                    if (fragment.activity != null
                            && fragment.view != null
                            && fragment.context != null) {
                        postDetailFragment.loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}

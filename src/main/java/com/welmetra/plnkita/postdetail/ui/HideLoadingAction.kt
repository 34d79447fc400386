/*
 * Dismisses the post detail loading dialog, gated on the attachment state of a separately passed
 * fragment. The dismissal runs inline on the main thread, or else on the UI dispatcher after a
 * second check.
 */
package com.welmetra.plnkita.postdetail.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class HideLoadingAction(private val fragment: Fragment,
                        private val postDetailFragment: PostDetailFragment){
    fun execute(){
        if (fragment.activity != null
                && fragment.view != null
                && fragment.context != null) {
            // Run directly on the main thread, otherwise hand over to the UI context
            if (Looper.getMainLooper() == Looper.myLooper()) {
                postDetailFragment.loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    // Repeated because the fragment may detach between launch and execution.
                    if (fragment.activity != null
                            && fragment.view != null
                            && fragment.context != null) {
                        // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                        // once the host's state has been saved.
                        postDetailFragment.loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}

package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

/**
 * No toast appears once the fragment has no activity, view or context.
 */
internal fun PostDetailFragment.showMessageUi(fragment: Fragment, resId: Int) {
    // Skip when the fragment is no longer attached to a view
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    showToast(resId)
}

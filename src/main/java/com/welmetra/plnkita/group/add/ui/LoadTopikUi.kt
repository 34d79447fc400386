package com.welmetra.plnkita.group.add.ui

import androidx.fragment.app.Fragment

/**
 * The attach guard matches the other UI helpers, but no statement runs in either case.
 */
fun Fragment.loadTopikUi() {
    if (activity != null && view != null && context != null) {
        // The topic suggestions need no UI update here.
    }
}

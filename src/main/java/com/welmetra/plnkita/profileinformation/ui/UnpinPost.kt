package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

internal fun ProfileInformationActivity.unpinPost(
        coroutineScope: CoroutineScope,
        activity: Fragment
) {
    // Only checks that the fragment is attached; no UI work follows.
    if (activity.activity != null && activity.view != null && activity.context != null) {

    }
}

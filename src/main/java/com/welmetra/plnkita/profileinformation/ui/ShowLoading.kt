/*
 * Shows the fragment's shared loading dialog on its child fragment manager under the
 * "LoadingDialog" tag, when the Fragment passed as activity is attached with a view.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

internal fun ProfileInformationActivity.showLoading(
        coroutineScope: CoroutineScope,
        activity: Fragment,
        fragment: ProfileInformationActivity
) {
    if (activity.activity != null && activity.view != null && activity.context != null) {
        fragment.loading.show(fragment.childFragmentManager, "LoadingDialog")
    }
}

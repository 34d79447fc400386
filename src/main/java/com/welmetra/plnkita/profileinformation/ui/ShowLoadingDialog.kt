/*
 * Shows the fragment's shared loading dialog on its child fragment manager, tagged
 * "LoadingDialog", provided the Fragment given as activity has an activity, a view and a context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

internal fun ProfileInformationActivity.showLoadingDialog(
        coroutineScope: CoroutineScope,
        activity: Fragment,
        fragment: ProfileInformationActivity
) {
    if (activity.activity != null && activity.view != null && activity.context != null) {
        fragment.loading.show(fragment.childFragmentManager, "LoadingDialog")
    }
}

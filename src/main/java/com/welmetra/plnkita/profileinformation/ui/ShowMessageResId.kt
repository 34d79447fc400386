/*
 * Shows a short toast with the given string resource through fragment's context, provided the
 * Fragment passed as activity has an activity, a view and a context.
 */
package com.welmetra.plnkita.profileinformation.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

internal fun ProfileInformationActivity.showMessageResId(
        coroutineScope: CoroutineScope,
        activity: Fragment,
        fragment: ProfileInformationActivity,
        stringResId: Int
) {
    if (activity.activity != null && activity.view != null && activity.context != null) {
        Toast.makeText(fragment.context!!, stringResId, Toast.LENGTH_SHORT).show()
    }
}

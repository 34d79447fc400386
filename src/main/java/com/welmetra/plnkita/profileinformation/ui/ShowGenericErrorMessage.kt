/*
 * Shows a short "Something Went Wrong" toast through fragment's context, but only when the
 * Fragment passed as activity has an activity, a view and a context.
 */
package com.welmetra.plnkita.profileinformation.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.experimental.CoroutineScope

internal fun ProfileInformationActivity.showGenericErrorMessage(
        coroutineScope : CoroutineScope,
        activity: Fragment,
        fragment:ProfileInformationActivity) {
    if (activity.activity != null && activity.view != null && activity.context != null) {
        Toast.makeText(fragment.context!!, "Something Went Wrong", Toast.LENGTH_SHORT).show()
    }
}

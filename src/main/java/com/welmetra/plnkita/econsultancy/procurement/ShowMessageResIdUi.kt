/*
 * Shows a toast from a string resource id only while the given fragment has an activity, view and
 * context.
 */
package com.welmetra.plnkita.econsultancy.procurement

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

fun ProcurementFragment.showMessageResIdUi(fragment: Fragment, @StringRes resId: Int) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        showToast(resId)
    }
}

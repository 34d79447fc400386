/*
 * Shows a text toast only while the given fragment still has an activity, view and context.
 */
package com.welmetra.plnkita.econsultancy.procurement

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.util.extensions.showToast

fun ProcurementFragment.showMessageTextUi(fragment: Fragment, message: String) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        showToast(message)
    }
}

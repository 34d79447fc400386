/*
 * Logs a debug line only while the given fragment has an activity, view and context.
 */
package com.welmetra.plnkita.econsultancy.procurement

import android.util.Log
import androidx.fragment.app.Fragment

fun ProcurementFragment.refreshUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        Log.d("aaa", "")
    }
}

/*
 * Tests whether the given fragment has an activity, view and context; nothing else happens.
 */
package com.welmetra.plnkita.econsultancy.procurement

import androidx.fragment.app.Fragment

fun ProcurementFragment.showLoadingUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
    }
}

package com.welmetra.plnkita.econsultancy.procurement

import androidx.fragment.app.Fragment

/**
 * Does nothing unless the given fragment has an activity, view and context, so late data is
 * dropped.
 */
fun ProcurementFragment.loadDataTopikUi(fragment: Fragment, data: ArrayList<*>) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        generatedSearchTopics(data)
    }
}

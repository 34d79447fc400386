/*
 * Passes a list of SearchItem results to generatedSearchTopics only while the given fragment can
 * still show them.
 */
package com.welmetra.plnkita.econsultancy.procurement

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.econsultancy.viewmodel.SearchItem

fun ProcurementFragment.loadDataTopikUi(fragment: Fragment, data: ArrayList<SearchItem>) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        generatedSearchTopics(data)
    }
}

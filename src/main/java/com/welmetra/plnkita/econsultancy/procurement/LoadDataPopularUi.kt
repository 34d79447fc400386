/*
 * Replaces lnrPopularList and txvPopularList with new lists and passes the items to
 * generatedPopularSearch, but only while the fragment is attached.
 */
package com.welmetra.plnkita.econsultancy.procurement

import com.welmetra.plnkita.econsultancy.viewmodel.PopularSearchItem
import java.util.ArrayList

internal fun ProcurementFragment.loadDataPopularUi(data: ArrayList<PopularSearchItem>) {
    if (activity != null && view != null && context != null) {
        // A null list is left null here rather than created.
        if (lnrPopularList != null) lnrPopularList = ArrayList()
        if (txvPopularList != null) txvPopularList = ArrayList()
        // Lists that were non-null are now empty.
        generatedPopularSearch(data)
    }
}

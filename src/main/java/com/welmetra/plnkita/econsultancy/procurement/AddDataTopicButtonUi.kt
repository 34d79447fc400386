package com.welmetra.plnkita.econsultancy.procurement

/**
 * Leaves fragment state unchanged whether or not it is attached.
 */
internal fun ProcurementFragment.addDataTopicButtonUi() {
    // Only checks that the fragment is still attached; no UI work follows
    if (activity != null && view != null && context != null) {
    }
}

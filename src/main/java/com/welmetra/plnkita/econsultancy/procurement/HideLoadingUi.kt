package com.welmetra.plnkita.econsultancy.procurement

/**
 * Leaves loading state untouched; only hideLoadingDialogUi dismisses the dialog.
 */
internal fun ProcurementFragment.hideLoadingUi() {
    // Only checks that the fragment is still attached; no UI work follows
    if (activity != null && view != null && context != null) {
    }
}

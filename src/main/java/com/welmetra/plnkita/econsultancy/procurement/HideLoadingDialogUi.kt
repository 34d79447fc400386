/*
 * Dismisses the loading dialog only while the fragment stays attached.
 */
package com.welmetra.plnkita.econsultancy.procurement

internal fun ProcurementFragment.hideLoadingDialogUi() {
    if (activity != null && view != null && context != null) {
        loadingDialog.dismissAllowingStateLoss()
    }
}

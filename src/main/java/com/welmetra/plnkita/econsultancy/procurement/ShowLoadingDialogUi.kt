/*
 * Shows a new LoadingDialog only while the given fragment is still attached.
 */
package com.welmetra.plnkita.econsultancy.procurement

import androidx.fragment.app.Fragment
import com.welmetra.plnkita.loading.ui.LoadingDialog

fun ProcurementFragment.showLoadingDialogUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // Overwrites the loadingDialog field with this new instance before showing it.
        loadingDialog = LoadingDialog()
        loadingDialog.show(childFragmentManager, "LoadingDialog")
    }
}

/*
 * Shows a fresh loading dialog when attached, replacing the loading field first.
 */
package com.welmetra.plnkita.group.add.ui

import com.welmetra.plnkita.loading.ui.LoadingDialog

fun AddNewGroup.showLoadingUi() {
    if (activity != null && view != null && context != null) {
        loading = LoadingDialog()
        loading.show(childFragmentManager, "LoadingDialog")
    }
}

/*
 * Makes a new LoadingDialog and shows it under the "LoadingDialog" tag, doing nothing if the
 * activity, view or context is gone.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.loading.ui.LoadingDialog

fun showLoadingIfAttached(fragment: Fragment, details: GroupGenericFagmentDetails) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return
    // Replaces any earlier details.loading reference with this new dialog.
    details.loading = LoadingDialog()
    details.loading.show(details.childFragmentManager, "LoadingDialog")
}

/*
 * Creates a new LoadingDialog and shows it with the child fragment manager, but only while the
 * fragment is attached.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.loading.ui.LoadingDialog

fun showLoadingDialogIfAttached(fragment: Fragment, details: GroupGenericFagmentDetails) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return
    // Stored on details before showing, so details.loading holds the dialog now on screen.
    details.loading = LoadingDialog()
    details.loading.show(details.childFragmentManager, "LoadingDialog")
}

/*
 * Shows a toast from a string resource id through details, and does nothing once the fragment's
 * activity, view or context is null.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.util.extensions.showToast

fun showMessageResIfAttached(fragment: Fragment, details: GroupGenericFagmentDetails, stringRes: Int) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return
    return details.showToast(stringRes)
}

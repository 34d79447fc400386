/*
 * Shows a text message as a toast through details, and drops it when the fragment lacks its
 * activity, view or context.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.util.extensions.showToast

fun showMessageIfAttached(fragment: Fragment, details: GroupGenericFagmentDetails, msg: String) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return
    return details.showToast(msg)
}

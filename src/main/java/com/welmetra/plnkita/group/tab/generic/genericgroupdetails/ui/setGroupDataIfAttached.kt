/*
 * Saves a group on details and runs its setup, skipping both steps once the fragment has lost its
 * activity, view or context.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment

import com.welmetra.plnkita.group.viewmodel.GroupItem

fun setGroupDataIfAttached(fragment: Fragment, details: GroupGenericFagmentDetails, group: GroupItem) {
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return
    // Stored first so setup reads the saved group.
    details.dataGroup = group
    details.setupGrupData(details.dataGroup)
}

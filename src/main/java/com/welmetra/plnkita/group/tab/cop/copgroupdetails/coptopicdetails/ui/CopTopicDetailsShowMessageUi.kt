/*
 * Shows a message in CopTopicDetails' information dialog, one overload for a string resource and
 * one for text. Each is skipped while the given fragment lacks an activity, view or context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment

fun CopTopicDetails.showMessageUi(fragment: Fragment, resId: Int) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        showToastDialog(getString(resId))
    }
}

fun CopTopicDetails.showMessageUi(fragment: Fragment, message: String) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        showToastDialog(message)
    }
}

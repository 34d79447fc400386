/*
 * Shows a toast for a string resource only while attached, with no thread switch.
 */
package com.welmetra.plnkita.group.add.ui

import com.welmetra.plnkita.util.extensions.showToast

fun AddNewGroup.showMessageResUi(resId: Int) {
    if (activity != null && view != null && context != null) {
        showToast(resId)
    }
}

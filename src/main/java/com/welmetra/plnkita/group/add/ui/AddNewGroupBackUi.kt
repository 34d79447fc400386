/*
 * Pops the back stack only while the passed fragment still has an activity, view and context.
 */
package com.welmetra.plnkita.group.add.ui

import androidx.fragment.app.Fragment

internal inline fun AddNewGroup.backUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        fragmentManager?.popBackStack()
    }
}
